/*
 * Provides the Binder plumbing for four POS calls that each return a string. A service subclasses
 * Stub: onTransact switches on the transaction code, checks the interface token, reads the string
 * argument, calls the matching method and writes a no-exception marker followed by the result. On
 * the client side, each Proxy method writes the token and the argument into a Parcel, transacts
 * with the same code, reads the exception marker and the string back, and recycles both parcels.
 * asInterface returns the local object when caller and service share a process, and wraps the
 * binder in a Proxy otherwise. Default returns null from every method and can be registered as a
 * fallback through setDefaultImpl.
 */
package com.caldanor.pos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Both ends implement this contract, and every call may throw RemoteException across the process
 * boundary.
 */
public interface IPosAIDLInterface extends IInterface {
    /**
     * Abstract service-side base; a concrete service supplies the four methods and returns this
     * binder from onBind.
     */
    public static abstract class Stub extends Binder implements com.caldanor.pos.IPosAIDLInterface {
        /**
         * Must match on both ends, because enforceInterface rejects a parcel whose token differs.
         * It equals the action string CaldanorPosManager binds with.
         */
        private static final String DESCRIPTOR = "com.caldanor.pos.IPosAIDLInterface";
        /**
         * onTransact and every Proxy method compare and send the literals 1 to 4 rather than these
         * constants, so renumbering a call means changing all three places.
         */
        static final int TRANSACTION_getGoodsBind = 4;
        static final int TRANSACTION_getGoodsInfo = 2;
        static final int TRANSACTION_getStockData = 3;
        static final int TRANSACTION_saveSaleOrder = 1;

        public IBinder asBinder() {
            return this;
        }

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface finds it for callers
         * in the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local object that is not an IPosAIDLInterface falls through
         * to a Proxy.
         */
        public static com.caldanor.pos.IPosAIDLInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof com.caldanor.pos.IPosAIDLInterface)) {
                return new com.caldanor.pos.IPosAIDLInterface.Stub.Proxy(obj);
            }
            return (com.caldanor.pos.IPosAIDLInterface) iInterface;
        }

        /**
         * Nested checks map each code to a method: code 3 reads one string and calls getStockData,
         * code 4 reads nothing and calls getGoodsBind. Unknown codes go to Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            if (code != INTERFACE_TRANSACTION) {
                                return super.onTransact(code, data, reply, flags);
                            }
                            // Answers the framework's interface query with the descriptor and no
                            // token check.
                            reply.writeString(DESCRIPTOR);
                            return true;
                        }
                        data.enforceInterface(DESCRIPTOR);
                        String _result = getGoodsBind();
                        // The marker comes before the result so that the Proxy's readException
                        // finds no error and then reads the string.
                        reply.writeNoException();
                        reply.writeString(_result);
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR);
                    String _result2 = getStockData(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result2);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                String _result3 = getGoodsInfo(data.readString());
                reply.writeNoException();
                reply.writeString(_result3);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            String _result4 = saveSaleOrder(data.readString());
            reply.writeNoException();
            reply.writeString(_result4);
            return true;
        }

        private static class Proxy implements com.caldanor.pos.IPosAIDLInterface {
            /**
             * Static, so one fallback is shared by every Proxy in the process.
             */
            public static com.caldanor.pos.IPosAIDLInterface sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * transact returns false when the remote side did not handle the code; only then, and
             * only if a default is registered, does the default answer. The finally block recycles
             * both parcels on every path, including that early return.
             */
            public String saveSaleOrder(String arg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(arg);
                    if (!this.mRemote.transact(1, _data, _reply, 0) && com.caldanor.pos.IPosAIDLInterface.Stub.getDefaultImpl() != null) {
                        return com.caldanor.pos.IPosAIDLInterface.Stub.getDefaultImpl().saveSaleOrder(arg);
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getGoodsInfo(String arg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(arg);
                    if (!this.mRemote.transact(2, _data, _reply, 0) && com.caldanor.pos.IPosAIDLInterface.Stub.getDefaultImpl() != null) {
                        return com.caldanor.pos.IPosAIDLInterface.Stub.getDefaultImpl().getGoodsInfo(arg);
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Has the same sequence as saveSaleOrder, with code 3.
             */
            public String getStockData(String arg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(arg);
                    if (!this.mRemote.transact(3, _data, _reply, 0) && com.caldanor.pos.IPosAIDLInterface.Stub.getDefaultImpl() != null) {
                        return com.caldanor.pos.IPosAIDLInterface.Stub.getDefaultImpl().getStockData(arg);
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes only the token, because this call takes no argument.
             */
            public String getGoodsBind() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(4, _data, _reply, 0) && com.caldanor.pos.IPosAIDLInterface.Stub.getDefaultImpl() != null) {
                        return com.caldanor.pos.IPosAIDLInterface.Stub.getDefaultImpl().getGoodsBind();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Can be set once. Any call after a default is stored throws, even with null; a null
         * before that returns false and stores nothing.
         */
        public static boolean setDefaultImpl(com.caldanor.pos.IPosAIDLInterface impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static com.caldanor.pos.IPosAIDLInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    String getGoodsBind() throws RemoteException;

    String getGoodsInfo(String str) throws RemoteException;

    String getStockData(String str) throws RemoteException;

    String saveSaleOrder(String str) throws RemoteException;

    /**
     * Every method returns null and asBinder gives no binder, so callers see it as an empty
     * answer.
     */
    public static class Default implements com.caldanor.pos.IPosAIDLInterface {
        public IBinder asBinder() {
            return null;
        }

        public String saveSaleOrder(String json) throws RemoteException {
            return null;
        }

        public String getGoodsInfo(String json) throws RemoteException {
            return null;
        }

        public String getStockData(String json) throws RemoteException {
            return null;
        }

        public String getGoodsBind() throws RemoteException {
            return null;
        }
    }
}
