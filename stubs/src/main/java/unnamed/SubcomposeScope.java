package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's SubcomposeMeasureScope: composes a slot's content and returns its measurables. */
public interface SubcomposeScope extends Node {
    List subcompose(Function2 block, Object slotId);
}
