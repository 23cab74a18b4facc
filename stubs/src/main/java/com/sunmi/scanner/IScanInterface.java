// Stand-in for the Sunmi scanner service's AIDL interface (com.sunmi.scanner.IScanInterface), which no registry
// serves. Only the calls the app makes (scan, stop), with the usual AIDL Stub/Proxy over a Binder, so that a service
// bound under the Sunmi scanner action (a test may register one) answers them.
package com.sunmi.scanner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IScanInterface extends IInterface {
    String DESCRIPTOR = "com.sunmi.scanner.IScanInterface";

    /** Starts a scan; the service broadcasts what it reads. */
    void scan() throws RemoteException;

    /** Stops the scan. */
    void stop() throws RemoteException;

    abstract class Stub extends Binder implements IScanInterface {
        /**
         * The codes are numbered from FIRST_CALL_TRANSACTION over this interface's two methods.
         * Sunmi's interface also declares sendKeyEvent before scan and getScannerModel after stop,
         * so its service numbers scan and stop one higher.
         */
        static final int TRANSACTION_scan = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IScanInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IScanInterface) {
                return (IScanInterface) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_scan:
                    data.enforceInterface(DESCRIPTOR);
                    scan();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stop:
                    data.enforceInterface(DESCRIPTOR);
                    stop();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IScanInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void scan() throws RemoteException {
                call(TRANSACTION_scan);
            }

            @Override
            public void stop() throws RemoteException {
                call(TRANSACTION_stop);
            }

            private void call(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
