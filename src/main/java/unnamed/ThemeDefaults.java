/*
 * Holds theme-wide painter and color specs as constants created when the class initializes. Each
 * color spec is read from its holder's INSTANCE, so every holder initializes before this class
 * finishes. iconPainter is assigned in the static block, after all the field initializers above
 * it, from the String serializer's descriptor.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

public abstract class ThemeDefaults {

    public static final PainterSpec ripplePainter = new PainterSpec(IntSerializer.descriptor, 1);
    public static final PainterSpec focusPainter = new PainterSpec(StringSerializerHolder.descriptor, 1);

    public static final ColorSpec enabledColors = EnabledColorsHolder.INSTANCE.spec;
    public static final ColorSpec disabledColors = DisabledColorsHolder.INSTANCE.spec;
    public static final ColorSpec hoverColors = HoverColorsHolder.INSTANCE.spec;
    public static final ColorSpec pressedColors = PressedColorsHolder.INSTANCE.spec;
    public static final ColorSpec focusedColors = FocusedColorsHolder.INSTANCE.spec;
    public static final ColorSpec defaultColors = DefaultColorsHolder.INSTANCE.spec;

    public static final PainterSpec iconPainter;

    static {
        KotlinClasses.of(String.class);
        iconPainter = new PainterSpec(StringSerializerHolder.serializer.getDescriptor(), 0);
    }
}
