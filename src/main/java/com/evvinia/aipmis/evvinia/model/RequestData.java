/*
 * Serializable string map for request fields; keys are lower-cased and trimmed on every put and
 * get, so lookups ignore case and outer spaces.
 */
package com.evvinia.aipmis.evvinia.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RequestData implements Serializable
{
	private static final long serialVersionUID = 546881365299706653L;
	private Map<String, String> request = new HashMap();

	public Map<String, String> getRequest() {
		return this.request;
	}

	public String GetValue(String skey) {
		skey = skey.toLowerCase().trim();
		String value = "";
		if (this.request.containsKey(skey)) {
			value = this.request.get(skey);
		}
		return value;
	}

	public void PutValue(String skey, String value) {
		skey = skey.toLowerCase().trim();
		// Null is stored as empty text, so GetValue never returns null for a key set through
		// PutValue.
		value = value == null ? "" : value.trim();
		this.request.put(skey, value);
	}
}
