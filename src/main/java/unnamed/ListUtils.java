package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Merged (R8) holder: Kotlin collection helpers, the UI runtime's rememberComposableLambda and the
// app's card as the settings screen calls them.
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A read-only copy of the elements.
     */
    public static <T> List<T> copyList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /**
     * A new mutable list holding the elements.
     */
    public static <T> ArrayList<T> toLists(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    public static <T> ArrayList<T> toMutableList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * The element at index, or null when index is outside the list.
     */
    public static Object d1(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * All elements but the first.
     */
    public static List dropFirst(Iterable elements) {
        return CollectionsKt.drop(elements, 1);
    }

    /**
     * The elements of first followed by those of second, as a new list.
     */
    public static List concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /**
     * The first element of candidates that elements contains, or null.
     */
    public static Object findFirst(Iterable candidates, Collection elements) {
        for (Object candidate : candidates) {
            if (elements.contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Removes every element for which predicate returns true; tells whether any was removed.
     */
    public static boolean removeMatching(List list, Function1 predicate) {
        boolean removed = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if ((Boolean) predicate.invoke(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Kotlin joinToString with its default-argument mask: bit 1 separator (", "), bit 2 prefix,
     * bit 4 postfix (""), bit 32 transform (none). Elements are written through transform, or as
     * themselves when they are text, else by toString.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence start = (mask & 2) != 0 ? "" : prefix;
        CharSequence end = (mask & 4) != 0 ? "" : postfix;
        Function1 toText = (mask & 32) != 0 ? null : transform;
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        int count = 0;
        for (Object element : elements) {
            if (++count > 1) {
                builder.append(sep);
            }
            if (toText != null) {
                builder.append((CharSequence) toText.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append(end);
        return builder.toString();
    }

    // UI runtime part: rememberComposableLambda under this holder's name (ComposeRuntimeUtils.composableLambda).
    public static ComposableLambdaImpl rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposeRuntimeUtils.composableLambda(key, block, composer);
    }

    // The app's card (Cards.card, default shape) as the settings screen calls it.
    public static void card(Modifier2 modifier, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed, int defaults) {
        Cards.card(modifier, null, false, null, content, composer, changed, 14);
    }
}
