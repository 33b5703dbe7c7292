package com.ralridex.a_inqu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its Android host here: each launcher entry that the manifest
 * declares, as a launcher would, and prints what its screen shows. Run it with
 * mvn -B -q test -Dtest=StartApp (the README says so); the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            Intent start = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
            Activity a = Robolectric.buildActivity(screen, start).setup().get();
            System.out.println("== " + entry.loadLabel(a.getPackageManager()) + " (" + screen.getSimpleName() + ")");
            System.out.println("title:  " + a.getTitle());
            System.out.println("riddle: " + ((TextView) a.findViewById(R.id.textView1)).getText());
            for (int id : new int[] {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3}) {
                TextView option = a.findViewById(id);
                if (option != null) {
                    System.out.println("  ( ) " + option.getText());
                }
            }
        }
    }
}
