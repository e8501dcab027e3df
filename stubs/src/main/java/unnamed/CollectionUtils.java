package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Stands in for a merged holder of bundled-library statics: Kotlin map building and AndroidX
// bundleOf, and composition, layout and screen members.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A map of the pairs in order; a later pair replaces an earlier one with the same key.
     */
    public static Map mapOf(ValuePair[] pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * A Bundle holding each pair's value under its key (a String).
     */
    public static Bundle bundleOf(ValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /**
     * The CBOR tags a descriptor's ObjectTags annotation (kotlinx.serialization-cbor) asks to write
     * before the value, or null when it has none.
     */
    public static long[] asLongArray(TypeDescriptor descriptor) {
        for (Object annotation : descriptor.getAnnotations()) {
            Class type = ((java.lang.annotation.Annotation) annotation).annotationType();
            if (type.getSimpleName().equals("ObjectTags")) {
                try {
                    return (long[]) type.getMethod("tags").invoke(annotation);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /**
     * Whether a descriptor carries kotlinx.serialization-cbor's CborArray annotation, which writes a
     * class as an array of its values instead of a map.
     */
    public static boolean isSequence(TypeDescriptor descriptor) {
        for (Object annotation : descriptor.getAnnotations()) {
            if (((java.lang.annotation.Annotation) annotation).annotationType().getSimpleName().equals("CborArray")) {
                return true;
            }
        }
        return false;
    }

    // Other names the first commit's files call the same helpers by.
    public static Map toMap(ValuePair[] pairs) {
        return mapOf(pairs);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    public static ComposableLambdaImpl rememberComposable(int key, Object block, ComposerImpl composer) {
        return ComposeRuntimeUtils.composableLambda(key, block, composer);
    }

    // UI part: node invalidation and the text field's focused-rect notice.

    /** Asks the node's layout node to measure again. */
    public static void invalidateMeasurement(BaseNode node) {
        node.invalidateMeasurement();
    }

    public static void invalidateMeasure(BaseNode node) {
        node.invalidateMeasurement();
    }

    /** Compose's notifyFocusedRect: a focused text field records where its cursor is (for the input method). */
    public static void notifyFocusedRect(NodeCoordinator state, EditorValue value, OffsetMapper offsetMapping) {
        if (!state.isActive()) {
            return;
        }
        TextLayoutProxy proxy = state.getLayoutResult();
        if (proxy == null) {
            return;
        }
        int offset = offsetMapping.mapOffset(Selection.getEnd(value.selection));
        int length = proxy.value.input.text.length();
        state.focusedRect = offset < length ? proxy.value.paragraph.getBoundingBox(offset) : proxy.value.getCursorRect(Math.max(0, Math.min(offset, length)));
    }

    /** The cached folder-lock icon (built on first use by its caller). */
    public static VectorImage folderLockIcon;

    // A bitmap image at a square size (Images.bitmap) as the sharing panel calls it (the tint is left out: 0).
    public static void sizedImage(android.graphics.Bitmap bitmap, String contentDescription, float size, long tint, ComposerImpl composer, int changed) {
        Images.bitmap(bitmap, contentDescription, size, composer);
    }

    // rememberComposableLambda under another name some files call.
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeRuntimeUtils.composableLambda(key, block, composer);
    }

    // A row of items (ContentLambda2 restarts it): each item's text in a square of itemSize dp, in the colour.
    public static void renderRow(java.util.List items, Modifier2 modifier, float itemSize, long color, ComposerImpl composer, int changed) {
        ComposeLayouts.row(modifier, b11.e, WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
            for (Object item : items) {
                ComposeLayouts.box(Equality.size(EmptyModifier.INSTANCE, itemSize), WindowBounds.CENTER, false, (s, c2, ignored2) -> {
                    Text.render(String.valueOf(item), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c2, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, (ComposerImpl) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    // A linear progress bar filled to fraction (ScrollStep restarts it): a 4 dp track, the filled part in the
    // content colour.
    public static void drawFraction(float fraction, ComposerImpl composer, int changed) {
        long color = ((Color) composer.consume(ColorLocals.CURRENT)).value;
        Modifier2 track = DrawModifiers.backgroundColor(Equality.height(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 4.0f),
                Color.withAlpha(0.24f, color), BasicShapes.RECTANGLE);
        ComposeLayouts.box(track, WindowBounds.TOP_START, false, (scope, c, ignored) -> {
            SpacerComponents.Spacer(DrawModifiers.backgroundColor(Equality.height(Equality.fillMaxWidth(EmptyModifier.INSTANCE,
                    Math.max(0f, Math.min(1f, fraction))), 4.0f), color, BasicShapes.RECTANGLE), (ComposerImpl) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
