/*
 * Maps the letter-named encoder calls onto KeyEncoding's readable methods by casting descriptors
 * and serializers, and also holds a composable static that remembers an activity-result launcher.
 */
package unnamed;

// Merged (R8) minified name of the serialization encoder (KeyEncoding) with statics of other
// parts. Every encoder implements it; the letter members the first
// commit's generated serializers call lead to KeyEncoding's readable ones.
public interface n63 extends KeyEncoding {
    /** beginStructure */
    default n63 g(ff2 descriptor) {
        return (n63) beginStructure((TypeDescriptor) descriptor);
    }

    /** endStructure */
    default void M(ff2 descriptor) {
        endStructure((TypeDescriptor) descriptor);
    }

    /** shouldEncodeElementDefault */
    default boolean z0(ff2 descriptor) {
        return shouldEncodeElementDefault((TypeDescriptor) descriptor);
    }

    /** encodeStringElement */
    default void L(ff2 descriptor, int index, String value) {
        encodeStringElement((TypeDescriptor) descriptor, index, value);
    }

    /** encodeLongElement */
    default void D(ff2 descriptor, int index, long value) {
        encodeLongElement((TypeDescriptor) descriptor, index, value);
    }

    /** encodeBooleanElement */
    default void t(ff2 descriptor, int index, boolean value) {
        encodeBooleanElement((TypeDescriptor) descriptor, index, value);
    }

    /** encodeSerializableElement */
    default void H(ff2 descriptor, int index, u01 serializer, Object value) {
        encodeSerializableElement((TypeDescriptor) descriptor, index, (KSerializer) serializer, value);
    }

    /** encodeNullableSerializableElement */
    default void F(ff2 descriptor, int index, u01 serializer, Object value) {
        encodeNullableSerializableElement((TypeDescriptor) descriptor, index, (KSerializer) serializer, value);
    }

    /**
     * rememberLauncherForActivityResult (activity-compose): a launcher of the contract, registered with the
     * LocalActivityResultRegistryOwner's registry while in the composition; results go to the latest onResult.
     */
    static ka1 v0(s3 contract, kotlin.jvm.functions.Function1 onResult, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        SavedStateOwner registryOwner = (SavedStateOwner) composer.consume(CompositionLocals.LocalActivityResultRegistryOwner);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        HostRegistry registry = registryOwner.getHostRegistry();
        Object key = composer.rememberedValue();
        if (key == ComposerSentinel.EMPTY) {
            // This key is kept with plain remembered state, unlike activity-compose, which keeps
            // it with rememberSaveable so that it survives activity recreation; a recreated
            // composition here registers under a new UUID.
            key = java.util.UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        Object holder = composer.rememberedValue();
        if (holder == ComposerSentinel.EMPTY) {
            holder = new LauncherHolder();
            composer.updateRememberedValue(holder);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new ka1((LauncherHolder) holder, contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        ka1 launcher = (ka1) remembered;
        // rememberUpdatedState: the registration calls whichever callback is current.
        launcher.onResult = onResult;
        boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == ComposerSentinel.EMPTY) {
            String registrationKey = (String) key;
            LauncherHolder launcherHolder = (LauncherHolder) holder;
            effect = new DisposableEffectHandle(scope -> {
                launcherHolder.launcher = registry.register(registrationKey, contract, result -> {
                    launcher.onResult(result);
                    return kotlin.Unit.INSTANCE;
                });
                return (kotlinx.coroutines.DisposableHandle) launcherHolder::unregister;
            });
            composer.updateRememberedValue(effect);
        }
        composer.endGroup(false);
        return launcher;
    }
}
