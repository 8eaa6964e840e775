/*
 * Dispatches a one-argument Kotlin callback by an integer case, using up to three captured
 * objects. Case 24 takes a BugReportData, formats it with labels and device details into a
 * Markdown issue body, opens an issue-creation URL through a VIEW Intent, then runs a completion
 * action. Case 28 takes edited text, passes it to the SettingsComponent setter chosen by the
 * EditTarget's ordinal, and clears a shared MutableState. Any other case throws
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import com.android.xrayfa.model.BugReportData;
import com.android.xrayfa.shared.navigation.SettingsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke receives Object and each case casts the argument itself;
 * a wrong argument type fails with ClassCastException, which is rethrown unchanged.
 */
public final class BranchLambda implements Function1 {
   /**
    * Selects the branch in invoke. The three objects mean something different in each case, e.g.
    * case 28 casts them to EditTarget, SettingsComponent and MutableState.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * General form. Case 24 sends the bug report (an issue page opened as a VIEW Intent), case 28 is the settings
    * edit dialog's confirm action; other cases are in UncreatedBranchLambda.
    */
   public BranchLambda(Object first, Object second, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      // Every branch runs inside this try, so checked throwables leave invoke unchanged through
      // sneakyThrow.
      try {
         int index = this.caseIndex;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         Object third = this.third;
         Object first = this.first;
         switch (index) {
            case 24:
               {
                  BugReportLauncher launcher = (BugReportLauncher) first;
                  BugReportLabels labels = (BugReportLabels) second;
                  ActionFunction onDone = (ActionFunction) third;
                  BugReportData data = (BugReportData) arg;
                  String title = data.getTitle();
                  String description = data.getDescription();
                  String expectedBehavior = data.getExpectedBehavior();
                  String actualBehavior = data.getActualBehavior();
                  Context context = launcher.context;
                  // getPackageInfo can throw the checked NameNotFoundException, which sneakyThrow
                  // lets leave invoke undeclared. A null versionName becomes "unknown", as do a
                  // null release and a null model below.
                  String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                  String appVersion = versionName == null ? "unknown" : versionName;
                  String release = Build.VERSION.RELEASE;
                  String androidVersion = release == null ? "unknown" : release;
                  String model = Build.MODEL;
                  String deviceModel = model != null ? model : "unknown";
                  String tag = labels.tag;
                  String descriptionLabel = labels.descriptionLabel;
                  String expectedLabel = labels.expectedLabel;
                  String actualLabel = labels.actualLabel;
                  // The template literals carry fixed indentation, so the finished text goes
                  // through StringTrim.trimIndent. For example, title "Crash" with tag "UI" gives
                  // the heading "### [UI] Crash".
                  StringBuilder builder = SharedUtil.newBuilder("\n            ### [", tag, "] ", title, "\n        \n        **");
                  Appender.appendAll(builder, descriptionLabel, ":**\n        ", description, "\n        \n        **");
                  Appender.appendAll(builder, expectedLabel, ":**\n        ", expectedBehavior, "\n        \n        **");
                  Appender.appendAll(builder, actualLabel, ":**\n        ", actualBehavior,
                        "\n        \n        **Environment:**\n        - **App Version:** ");
                  Appender.appendAll(builder, appVersion, "\n        - **Android Version:** ", androidVersion, "\n        - **Device Model:** ");
                  String body = StringTrim.trimIndent(builder.append(deviceModel).append("\n        ").toString());
                  // Title and body are encoded separately because each is its own query parameter.
                  // The "[Bug]%20" prefix is already encoded and goes in front of the title as is.
                  String url = StringConcat.concat("https://github.com/sample-dev/sample-app/issues/new?title=[Bug]%20", UrlCodec.encode(title),
                        "&body=", UrlCodec.encode(body), "&labels=bug");
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                  // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                  // context is not an Activity.
                  intent.addFlags(268435456);
                  launcher.context.startActivity(intent);
                  // Runs only after startActivity returns; if startActivity throws, onDone is
                  // skipped and the throwable propagates.
                  onDone.invoke();
                  return unit;
               }
            case 28:
               {
                  EditTarget field = (EditTarget) first;
                  SettingsComponent component = (SettingsComponent) second;
                  MutableState editing = (MutableState) third;
                  String text = (String) arg;
                  // Ordinals 0 to 5 select, in order, HTTP port, SOCKS port, SOCKS username, SOCKS
                  // password, DNS-over-HTTPS servers and delay test URL.
                  int ordinal = field.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              if (ordinal != 4) {
                                 if (ordinal != 5) {
                                    // For an ordinal outside 0 to 5, this returns null without
                                    // touching editing, if noWhenBranchMatched returns at all.
                                    Failures.noWhenBranchMatched();
                                    return result;
                                 }
                                 component.onSetDelayTestUrl(text);
                              } else {
                                 component.onSetDnsOverHttpsServers(text);
                              }
                           } else {
                              component.onSetSocksPassword(text);
                           }
                        } else {
                           component.onSetSocksUsername(text);
                        }
                     } else {
                        Integer port = StringBytes.toIntOrNull(10, text);
                        // Unparseable text such as "abc" yields null, so the SOCKS port falls back
                        // to 10808; "1080" yields 1080.
                        component.onSetSocksPort(port != null ? port.intValue() : 10808);
                     }
                  } else {
                     Integer port = StringBytes.toIntOrNull(10, text);
                     // Same fallback for the HTTP port: unparseable text gives 10809.
                     component.onSetHttpPort(port != null ? port.intValue() : 10809);
                  }
                  // Reached only after one of the setters ran, so every matched edit ends with the
                  // state set to null.
                  editing.setValue(null);
                  result = unit;
                  return result;
               }
            default:
               {
                  // The other cases moved, unchanged, to UncreatedBranchLambda: nothing in the build creates them.
                  throw new IllegalArgumentException("caseIndex " + index);
               }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, to the caller without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call, so the unchecked cast compiles. The return
    * type only lets callers write throw sneakyThrow(...), since this method never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
