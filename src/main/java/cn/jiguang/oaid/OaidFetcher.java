/*
 * Starts the id SDK through MdidSdkHelper.InitSdk, giving it a MittIdSupplier that wraps this
 * fetcher, then waits on the one-slot idQueue for a string. call() returns that string, or an
 * empty string when InitSdk gives another code or anything throws.
 */
package cn.jiguang.oaid;

import android.content.Context;

import cn.jiguang.supp.MittIdSupplier;

import com.bun.miitmdid.core.MdidSdkHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;

public final class OaidFetcher implements Callable {
    public final LinkedBlockingQueue<String> idQueue = new LinkedBlockingQueue<String>(1);

    private Context context;

    public OaidFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        return fetchOaid();
    }
    private String fetchOaid() {
        try {
            int result = MdidSdkHelper.InitSdk(context, true, new MittIdSupplier(this));
            // Only these two result codes lead to an id being delivered through the supplier
            if (result != 0 && result != 1008614) {
                return "";
            }
            // take() waits with no timeout, on whichever thread invoked call().
            return idQueue.take();
        } catch (Throwable e){
            return "";
        }

    }

}
