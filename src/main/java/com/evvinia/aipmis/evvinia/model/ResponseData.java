/*
 * Serializable string map for response fields with the same key normalization as the request
 * holder, plus a separate byte array field whose getter and setter store and return the same array
 * reference.
 */
package com.evvinia.aipmis.evvinia.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ResponseData implements Serializable
{
	private static final long serialVersionUID = 1253417305176040411L;
	private Map<String, String> response = new HashMap();
	private byte[] elecSignData;

	public byte[] getElecSignData() {
		return this.elecSignData;
	}

	public void setElecSignData(byte[] elecSignData) {
		this.elecSignData = elecSignData;
	}

	public Map<String, String> getResponse() {
		return this.response;
	}

	/**
	 * Lowercases and trims the key the same way PutValue does; a key never stored yields an empty
	 * string rather than null.
	 */
	public String GetValue(String skey) {
		skey = skey.toLowerCase().trim();
		String value = "";
		if (this.response.containsKey(skey)) {
			value = this.response.get(skey);
		}
		return value;
	}

	public void PutValue(String skey, String value) {
		skey = skey.toLowerCase().trim();
		value = value == null ? "" : value.trim();
		this.response.put(skey, value);
	}
}
