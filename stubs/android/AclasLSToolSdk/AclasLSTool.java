// Stand-in for the Aclas label-scale network SDK (no registry serves it). A test attaches a label
// scale at an address; the scale keeps the PLUs and hot keys sent to it.
package AclasLSToolSdk;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class AclasLSTool {
    public interface AclasLsToolListener {
        void onInit(boolean bSus, String msg);

        void onSendData(boolean isComplete, boolean bSus, String msg);

        void onSendHotKey(boolean bSus, String msg);

        void onRecvHotKeyData(ArrayList<St_HotKey> list);

        void onRecvPluData(St_Plu_Data data, int index);

        void onRecvPluNoteData(ArrayList<St_Plu_Data> list);

        void onDataClearCompleted(boolean bSus);

        void onError(String msg);
    }

    public class St_HotKey {
        public int iPluNo;
        public int iIndex;
    }

    public class St_Plu_Data {
        public Date dateProduced;
        public float dPrice;
        public int iPluCode;
        public int iPluNo;
        public String strName;
        public int ucBarcodeType;
        public int ucDepart;
    }

    /** A label scale on the network: PLUs by PLU number, hot keys as key index to PLU number. */
    public static final class Scale {
        public final Map<Integer, St_Plu_Data> plus = new TreeMap<>();
        public final Map<Integer, Integer> hotKeys = new TreeMap<>();
    }

    private static final Map<String, Scale> SCALES = new HashMap<>();

    public static synchronized Scale attach(String address) {
        Scale s = SCALES.get(address);
        if (s == null) SCALES.put(address, s = new Scale());
        return s;
    }

    private Scale scale;
    private AclasLsToolListener listener;

    public void Init(String address, AclasLsToolListener listener) {
        this.listener = listener;
        synchronized (AclasLSTool.class) {
            scale = SCALES.get(address);
        }
        listener.onInit(scale != null, scale != null ? "connected" : "no scale at " + address);
    }

    public void sendPluArray(ArrayList<St_Plu_Data> list) {
        if (scale == null) {
            listener.onSendData(true, false, "not connected");
            return;
        }
        for (St_Plu_Data plu : list) scale.plus.put(plu.iPluNo, plu);
        listener.onSendData(true, true, "");
    }

    public void sendHotKeys(ArrayList<St_HotKey> list) {
        if (scale == null) {
            listener.onSendHotKey(false, "not connected");
            return;
        }
        for (St_HotKey key : list) scale.hotKeys.put(key.iIndex, key.iPluNo);
        listener.onSendHotKey(true, "");
    }

    public void clearPlu() {
        if (scale != null) scale.plus.clear();
        listener.onDataClearCompleted(scale != null);
    }
}
