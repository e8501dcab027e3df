/*
 * Round-trips the navigation back stack through the save and restore functions and a real Parcel,
 * and the vault payload through the CBOR codec. It then checks that an out-of-range element index
 * makes the payload serializer throw. Route stacks are compared with equals, vault items field by
 * field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;
import its.development.hypervault.presentation.navigation.EntryEditRoute;
import its.development.hypervault.presentation.navigation.HomeRoute;
import its.development.hypervault.presentation.navigation.WalletDetailRoute;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6: the back stack through the saved-state Bundle format, the vault payload through CBOR. */
@RunWith(RobolectricTestRunner.class)
public class SerializationTest {
    /**
     * Compares every public instance field of expected's class. deepEquals compares byte arrays by
     * content, and the field name labels any failure.
     */
    private static void assertSameFields(Object expected, Object actual) throws IllegalAccessException {
        for (Field f : expected.getClass().getFields()) {
            if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                assertTrue(f.getName(), Objects.deepEquals(f.get(expected), f.get(actual)));
            }
        }
    }

    @Test
    public void backStackWithRouteArgumentsSurvivesSavedStateBundle() {
        // The serializer and configuration VaultNavHost saves and restores its back stack with.
        NavigationFactory serializer = new NavigationFactory(new RouteHolder(), 1);
        List<Object> stack = new NavigationStack(HomeRoute.INSTANCE, new WalletDetailRoute("w1"), new EntryEditRoute(null),
                new EntryEditRoute("e1"), new ConfirmSheetRoute(ConfirmSheetAction.DELETE_TOTP, "t1"));
        Bundle saved = (Bundle) new RouteResolverFactory(22, serializer, NavigationSetupHelper.INSTANCE).invoke(stack);
        // Writing into a Parcel and reading back forces real marshalling instead of handing over
        // the same Bundle. Rewinding to position 0 is needed before the read, and the class loader
        // lets custom parcelables be found.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        Object back = new LambdaAdapter(11, serializer, NavigationSetupHelper.INSTANCE).invoke(restored);
        // Both EntryEditRoute values, with null and with an id, must come back in order, since
        // List equality checks each position.
        assertEquals(stack, back);
    }

    @Test
    public void vaultPayloadSurvivesCbor() throws IllegalAccessException {
        ContainerEntry entry = new ContainerEntry(1L, 2L, "e1", "Mail", "alice", "https://mail", "notes", "f1", true, "pw".getBytes());
        PairEntry pair = new PairEntry(3L, "t1", "ACME", "bob", false, new byte[]{1, 2, 3});
        LinkEntry wallet = new LinkEntry("w1", "Main", new byte[16], List.of(Tag.BTC, Tag.SOL), true, 4L);
        PayloadCodec codec = new PayloadCodec(2);
        // The empty lists and the null argument go through the codec as well.
        PlainVault vault = codec.decodePayload(codec.encodePayload(
                new PlainVault(List.of(entry), List.of(), List.of(wallet), List.of(pair), List.of(), null, List.of())));
        // Sizes are checked first, so a lost or duplicated item fails before the field comparison.
        assertEquals(1, vault.entries.size());
        assertSameFields(entry, vault.entries.get(0));
        assertEquals(1, vault.pairs.size());
        assertSameFields(pair, vault.pairs.get(0));
        assertEquals(1, vault.links.size());
        assertSameFields(wallet, vault.links.get(0));
    }

    @Test
    public void unknownFieldIndexFails() {
        // A decoder that hands the payload serializer an element index its descriptor does not have.
        Input decoder = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class[]{Input.class},
                (proxy, method, args) -> method.getName().equals("decodeElementIndex") ? 8 : proxy);
        // The proxy's decodeElementIndex always answers 8, so the serializer meets that index on
        // its first read and must fail with an UnknownFieldException naming it.
        UnknownFieldException e = assertThrows(UnknownFieldException.class,
                () -> ((KSerializer) VaultPayload.Companion.serializer()).deserialize(decoder));
        assertTrue(e.getMessage(), e.getMessage().contains("8"));
    }
}
