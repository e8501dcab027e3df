/*
 * A composable lambda taking scope, composer and changed flags. It records a changed bit for the
 * scope. When execution is needed, it remembers a ProviderFunction built from provider, value and
 * state and passes it to rememberHandler. It then registers value under the scope's key and
 * invokes modifier with a ModifierState that is remembered once. Otherwise it skips the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ProviderContentLambda extends CodedValue implements ComposeFunction3 {
    public final ProviderList provider;
    public final Object value;
    public final StateHolder state;
    public final Function4 modifier;

    public ProviderContentLambda(ProviderList provider, Object value, StateHolder state, Function4 modifier) {
        super(3);
        this.provider = provider;
        this.value = value;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ProviderScope scope = (ProviderScope) arg1;
        ComposerImpl composer = (ComposerImpl) arg2;
        int changedFlags = ((Number) arg3).intValue();

        if ((changedFlags & 6) == 0) {
            // Bit 8 selects an instance comparison of the scope instead of changed.
            boolean scopeChanged = (changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope);
            changedFlags |= scopeChanged ? 4 : 2;
        }

        // shouldExecute gets false only when the masked flags equal 18.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            boolean needRemember = false;

            ProviderList provider = this.provider;
            // All three checks use |= without short-circuiting, so every pass runs each changed
            // call in the same order. The ProviderFunction is rebuilt when any of the three
            // changed.
            needRemember |= composer.changed(provider);

            Object value = this.value;
            needRemember |= composer.changedInstance(value);

            StateHolder state = this.state;
            needRemember |= composer.changedInstance(state);

            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (needRemember || rememberedValue == empty) {
                rememberedValue = new ProviderFunction(provider, value, state, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Consumer2 consumer = (Consumer2) rememberedValue;
            UiHelpersKt.rememberHandler(scope, consumer, composer);

            StateHandle handle = state.handler;
            DefaultProviderScope defaultScope = (DefaultProviderScope) scope;
            // Registration runs on every executed pass; it is not remembered.
            handle.register(value, defaultScope.key);

            Object modifierValue = composer.rememberedValue();
            // The ModifierState is created only when the slot is empty, so the same instance is
            // reused across passes.
            if (modifierValue == empty) {
                modifierValue = new ModifierState();
                composer.updateRememberedValue(modifierValue);
            }
            ModifierState modifierState = (ModifierState) modifierValue;
            this.modifier.invoke(modifierState, value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
