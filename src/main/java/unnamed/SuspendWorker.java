/*
 * Runs small coroutine bodies chosen by variant. Variant 0 scans installed packages into a sorted
 * list of app entries with scaled icons, variant 4 starts the boot receiver's launcher, variants 6
 * and 14 show toasts, and variant 11 calls a captured function. A caller invokes the worker with a
 * scope and a continuation; invoke builds a fresh copy through create and runs that copy's
 * invokeSuspend with Unit. No body suspends, so every result comes straight back from
 * invokeSuspend.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.android.xrayfa.BootBroadcastReceiver;
import com.android.xrayfa.R;
import com.android.xrayfa.core.XrayBaseService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One class serves the app's coroutine bodies (variants 0, 4, 6, 11 and 14; the library ones are in
 * LibrarySuspendTasks). The variant picks the body, and captured holds that body's single input,
 * cast back per variant.
 */
public final class SuspendWorker extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final Object captured;

   /**
    * Both constructors set the same fields and differ only in parameter order.
    */
   public SuspendWorker(Object captured, Continuation continuation, int variant) {
      // Arity 2 matches the Function2 contract, which takes a scope and a continuation.
      super(2, continuation);
      this.variant = variant;
      this.captured = captured;
   }

   public SuspendWorker(Continuation continuation, Object captured, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int variant = this.variant;
      Object captured = this.captured;
      // Each run gets its own instance with the same variant and captured value, and captured is
      // cast back to the type its variant expects. Any variant other than 0, 4, 6 or 11 is rebuilt
      // as 14.
      switch (variant) {
         case 0:
            return new SuspendWorker((AppListLoader)captured, continuation, 0);
         case 4:
            return new SuspendWorker((BootBroadcastReceiver)captured, continuation, 4);
         case 6:
            return new SuspendWorker((ConnectionWidgetUpdater)captured, continuation, 6);
         case 11:
            return new SuspendWorker((Function0)captured, continuation, 11);
         default:
            return new SuspendWorker((XrayBaseService)captured, continuation, 14);
      }
   }

   /**
    * Variant 0 returns the body's result, and every other variant returns Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            // create always returns a SuspendWorker, so the cast holds; for variant 0, the Pair
            // built by the body is passed back to the caller.
            return ((SuspendWorker)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
         case 4:
            ((SuspendWorker)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         case 6:
            ((SuspendWorker)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         case 11:
            ((SuspendWorker)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendWorker)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      int variant = this.variant;

      switch (variant) {
         case 0: {
            // Each body first checks outcome with ResultUtils.throwOnFailure before doing any
            // work.
            ResultUtils.throwOnFailure(outcome);
            PackageManager packageManager = ((AppListLoader)this.captured).context.getPackageManager();
            // Flag 4096 is PackageManager.GET_PERMISSIONS, which is needed so that
            // requestedPermissions is filled in further down.
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(4096);
            ArrayList apps = new ArrayList();
            Iterator iterator = installedPackages.iterator();

            while(iterator.hasNext()) {
               PackageInfo info = (PackageInfo)iterator.next();
               ApplicationInfo applicationInfo = info.applicationInfo;
               // A package with no applicationInfo, label, INTERNET permission or icon ends with a
               // null entry and is dropped at the add step.
               AppEntry entry;
               if (applicationInfo != null) {
                  Object labelResult;
                  // Any throw while loading or trimming the label is captured as a failure and
                  // then turned into null, so one bad package skips itself instead of ending the
                  // scan.
                  try {
                     labelResult = StringUtils2.trim(packageManager.getApplicationLabel(applicationInfo).toString()).toString();
                  } catch (Throwable e) {
                     labelResult = ResultUtils.createFailure(e);
                  }

                  if (labelResult instanceof kotlin.Result.Failure) {
                     labelResult = null;
                  }

                  String label = (String)labelResult;
                  if (label != null) {
                     String[] permissions = info.requestedPermissions;
                     // only apps that request network access and have a label
                     if (permissions != null && Sets.contains(permissions, "android.permission.INTERNET") && label.length() != 0) {
                        Object iconResult;
                        try {
                           // Loading the icon follows the same catch-then-null pattern as the
                           // label.
                           iconResult = packageManager.getApplicationIcon(applicationInfo);
                        } catch (Throwable e) {
                           iconResult = ResultUtils.createFailure(e);
                        }

                        if (iconResult instanceof kotlin.Result.Failure) {
                           iconResult = null;
                        }

                        Drawable drawable = (Drawable)iconResult;
                        if (drawable != null) {
                           String packageName = info.packageName;
                           int intrinsicWidth = drawable.getIntrinsicWidth();
                           Integer widthValue = intrinsicWidth;
                           // A non-positive intrinsic size falls back to 1, so the scale division
                           // below always has a positive divisor.
                           if (intrinsicWidth <= 0) {
                              widthValue = null;
                           }

                           int width = widthValue != null ? widthValue.intValue() : 1;
                           int intrinsicHeight = drawable.getIntrinsicHeight();
                           Integer heightValue = intrinsicHeight;
                           if (intrinsicHeight <= 0) {
                              heightValue = null;
                           }

                           int height = heightValue != null ? heightValue.intValue() : 1;
                           float widthF = (float)width;
                           float heightF = (float)height;
                           // scale the icon down to fit 48x48, never up
                           float scale = Math.min(48.0F / widthF, Math.min(48.0F / heightF, 1.0F));
                           // Example: a 96x192 icon gives a scale of min(0.5, 0.25, 1) = 0.25 and
                           // a 24x48 bitmap, while a 20x10 icon keeps a scale of 1 and stays
                           // 20x10.
                           int scaledWidth = (int)(widthF * scale);
                           // Truncation can reach 0 for thin icons; for example, 1000x10 scales by
                           // 0.048 to 48x0. The floor of 1 keeps createBitmap from receiving a
                           // zero size.
                           if (scaledWidth < 1) {
                              scaledWidth = 1;
                           }

                           int scaledHeight = (int)(heightF * scale);
                           if (scaledHeight < 1) {
                              scaledHeight = 1;
                           }

                           Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                           Canvas canvas = new Canvas(bitmap);
                           // The bounds match the bitmap, so the drawable is drawn scaled to fill
                           // it.
                           drawable.setBounds(0, 0, scaledWidth, scaledHeight);
                           drawable.draw(canvas);
                           // The bitmap becomes a Compose ImageBitmap wrapped in an ImagePainter
                           // for the entry.
                           entry = new AppEntry(label, packageName, new ImagePainter(AndroidImageBitmap_androidKt.asImageBitmap(bitmap)));
                        } else {
                           entry = null;
                        }
                     } else {
                        entry = null;
                     }
                  } else {
                     entry = null;
                  }
               } else {
                  entry = null;
               }

               if (entry != null) {
                  apps.add(entry);
               }
            }

            List sortedApps = CollectionUtils.sortedWith(apps, new ComparatorLambda(7));
            // The first half of the Pair counts every installed package, including those filtered
            // out, while the second half holds only the kept entries.
            Integer count = installedPackages.size();
            return new Pair(count, sortedApps);
         }
         case 4:
            ResultUtils.throwOnFailure(outcome);
            ((BootBroadcastReceiver)this.captured).launcher.start();
            return Unit.INSTANCE;
         case 6:
            ResultUtils.throwOnFailure(outcome);
            // Shows the widget_permission_required string; a duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(((ConnectionWidgetUpdater)this.captured).context, R.string.widget_permission_required, 1).show();
            return Unit.INSTANCE;
         case 11:
            ResultUtils.throwOnFailure(outcome);
            ((Function0)this.captured).invoke();
            return Unit.INSTANCE;
         default:
            ResultUtils.throwOnFailure(outcome);
            // Any variant not matched above lands here. A duration of 0 is Toast.LENGTH_SHORT, and
            // the toast uses the service's application context.
            Toast.makeText(((XrayBaseService)this.captured).getApplicationContext(), R.string.service_restart_toast, 0).show();
            return Unit.INSTANCE;
      }
   }
}
