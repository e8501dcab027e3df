/*
 * Builds emoji typefaces from a ResourceFont and starts a background initialization task. init
 * hands the callback to a DismissRunnable on a throwaway executor. createTypeface loads a base
 * typeface and, on API 26 and later, applies the font's axis settings through a per-thread Paint,
 * adding the system font weight adjustment on API 31 and later. The context field is the only
 * state the two share.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiTypefaceLoader implements Initializer {
    public final Context context;

    /**
     * A mode of 1 keeps the given context as is; any other value stores its application context
     * instead.
     */
    public EmojiTypefaceLoader(Context context, int i) {
        switch (i) {
            case 1:
                this.context = context;
                break;
            case 2:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    @Override // unnamed.Initializer
    public final void init(InitCallback initCallback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        // With no core threads and at most one thread, tasks run one at a time on a single worker
        // named by the factory, and that worker ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new DismissRunnable(this, initCallback, threadPoolExecutor, 1));
    }

    public final Typeface createTypeface(ResourceFont resourceFont) {
        // A null font fails this check, so null comes back.
        if (resourceFont instanceof ResourceFont) {
            Context context = this.context;
            Typeface baseTypeface = Equality.loadTypeface(resourceFont, context);
            List list = resourceFont.settings.a;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26) {
                ThreadLocal paintHolder = PaintCache.threadPaint;
                if (baseTypeface == null) {
                    return null;
                }
                // An empty axis list skips the Paint and returns the base typeface unchanged.
                if (!list.isEmpty()) {
                    ThreadLocal threadLocal = PaintCache.threadPaint;
                    // Each thread reuses its own Paint, so concurrent calls never share one.
                    Paint paint = (Paint) threadLocal.get();
                    if (paint == null) {
                        paint = new Paint();
                        threadLocal.set(paint);
                    }
                    PaintVariations.prepare(paint);
                    paint.setTypeface(baseTypeface);
                    ScaledDensity density = UiHelpersKt.createDensity(context);
                    int index = 0;
                    // Below API 31, or when the configuration reports Integer.MAX_VALUE, the
                    // adjustment is 0 and the settings are joined as given.
                    int weightAdjustment = (sdkInt < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
                    String settings;
                    if (weightAdjustment == 0) {
                        settings = CollectionJoiner.joinToString(list, null, new FontSettingFormatter(density), 31);
                    } else {
                        int size = list.size();
                        settings = "";
                        int hasWeightAxis = 0;
                        // Builds comma-separated 'axis' value pairs, shifting only the wght axis
                        // by the adjustment and clamping it to 1..1000; with adjustment 300, wght
                        // 500 and wdth 80 become 'wght' 800.0,'wdth' 80.0.
                        while (index < size) {
                            FontAxisSetting setting = (FontAxisSetting) list.get(index);
                            float value;
                            if (Equality.areEqual(setting.getAxisName(), "wght")) {
                                value = Ranges.coerceIn(setting.getAxisValue() + weightAdjustment, 1.0f, 1000.0f);
                                hasWeightAxis = 1;
                            } else {
                                value = setting.getAxisValue();
                            }
                            if (index != 0) {
                                settings = settings.concat(",");
                            }
                            settings = settings + "'" + setting.getAxisName() + "' " + value;
                            index++;
                        }
                        // No weight axis present: add one carrying the system weight adjustment
                        if (hasWeightAxis == 0) {
                            // Default weight 400 plus the adjustment, clamped; with adjustment 300
                            // and only a wdth axis the string ends ,'wght' 700.0.
                            float weight = Ranges.coerceIn(weightAdjustment + 400.0f, 1.0f, 1000.0f);
                            settings = (!list.isEmpty() ? settings.concat(",") : settings) + "'wght' " + weight;
                        }
                    }
                    PaintVariations.setSettings(paint, settings);
                    // Returns the Paint's typeface after the settings are applied, not the base
                    // one.
                    return paint.getTypeface();
                }
            }
            return baseTypeface;
        }
        return null;
    }
}
