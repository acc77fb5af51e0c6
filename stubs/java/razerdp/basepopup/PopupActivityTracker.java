// Part of the BasePopup stand-in (razerdp.basepopup, an AAR): keeps the resumed activity, so a popup
// built on the Application context shows over the activity on top. Like a library's own provider that
// manifest merging would add, it is declared as a <provider> in the app's manifest, which creates it
// at start-up; without that declaration it is registered the first time a popup is built.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class PopupActivityTracker extends ContentProvider {
    private static WeakReference<Activity> top = new WeakReference<>(null);
    private static Application registered;

    static synchronized void register(Context context) {
        Context c = context.getApplicationContext();
        if (!(c instanceof Application) || c == registered) {
            return;
        }
        Application app = (Application) c;
        registered = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (top.get() == activity) {
                    top = new WeakReference<>(null);
                }
            }
        });
    }

    /** The activity resumed last (or created last), unless it was destroyed. */
    static Activity top() {
        Activity a = top.get();
        return a == null || a.isFinishing() ? null : a;
    }

    @Override
    public boolean onCreate() {
        register(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
