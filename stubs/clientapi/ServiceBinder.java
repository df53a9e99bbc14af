package clientapi;

import android.os.IBinder;

/** GMS service interface proxy stand-in. */
public class ServiceBinder extends binder.BinderProxy {
    public ServiceBinder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
