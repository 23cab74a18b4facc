/*
 * The Java form of the AIDL interface ILanServiceInterface { void start(); void stop(); }, as the
 * AIDL compiler emits it: LocalService and RemoteService bind each other through it to keep the
 * push service alive across their two processes.
 */
package com.renrerix.xapocalypse;

/**
 * Binder interface with two calls, start and stop, that take no arguments and return nothing.
 * Callers turn a binder into this type with Stub.asInterface, and the serving side extends Stub
 * and implements both calls.
 */
public interface ILanServiceInterface extends android.os.IInterface {

    /** Default implementation for ILanServiceInterface. */
    public static class Default implements com.renrerix.xapocalypse.ILanServiceInterface {
        /**
         * The default implementation does nothing on start or stop.
         */
        @Override
        public void start() throws android.os.RemoteException {
        }

        @Override
        public void stop() throws android.os.RemoteException {
        }

        /**
         * Default has no binder behind it. It only serves as a fallback that a Proxy calls when a
         * transaction is not handled.
         */
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.renrerix.xapocalypse.ILanServiceInterface {
        /**
         * Each call writes this token first, and the receiving side checks it. queryLocalInterface
         * also looks the stub up by it, so both processes must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.renrerix.xapocalypse.ILanServiceInterface";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering under DESCRIPTOR lets a same-process queryLocalInterface find this stub,
            // so asInterface can return it without a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.renrerix.xapocalypse.ILanServiceInterface interface,
         * generating a proxy if needed.
         */
        public static com.renrerix.xapocalypse.ILanServiceInterface asInterface(android.os.IBinder obj) {
            // A null binder gives a null interface rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // When the binder lives in this process, the stub itself is returned and calls run
            // directly, with no parcels.
            if (((iin != null) && (iin instanceof com.renrerix.xapocalypse.ILanServiceInterface))) {
                return ((com.renrerix.xapocalypse.ILanServiceInterface) iin);
            }
            // A binder from another process is wrapped in a Proxy that sends each call as a
            // transaction.
            return new com.renrerix.xapocalypse.ILanServiceInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // This code answers a query for the interface name by writing the descriptor back.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_start: {
                    // enforceInterface checks the token that the Proxy wrote and throws a
                    // SecurityException if it does not match.
                    data.enforceInterface(descriptor);
                    this.start();
                    // Writing no exception lets the caller's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stop: {
                    data.enforceInterface(descriptor);
                    this.stop();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes other than these three go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.renrerix.xapocalypse.ILanServiceInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void start() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags of 0 make the call synchronous, so the caller waits for the reply. A
                    // false result means the remote did not handle the code.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_start, _data, _reply, 0);
                    // In that case the call goes to the default implementation if one is set, and
                    // no reply is read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().start();
                        return;
                    }
                    // readException rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both parcels were taken from the pool and are recycled in finally, even when
                    // the call throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stop() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_stop, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().stop();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * One static fallback is shared by every Proxy, and setDefaultImpl sets it.
             */
            public static com.renrerix.xapocalypse.ILanServiceInterface sDefaultImpl;
        }

        /**
         * The two codes are FIRST_CALL_TRANSACTION plus 0 and plus 1. Both processes must agree on
         * this numbering for calls to reach the right method.
         */
        static final int TRANSACTION_start = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_stop = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        /**
         * The fallback can be set only once: a second call throws even when impl is null. A null
         * impl on the first call returns false and leaves the fallback unset.
         */
        public static boolean setDefaultImpl(com.renrerix.xapocalypse.ILanServiceInterface impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.renrerix.xapocalypse.ILanServiceInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    public void start() throws android.os.RemoteException;

    public void stop() throws android.os.RemoteException;
}
