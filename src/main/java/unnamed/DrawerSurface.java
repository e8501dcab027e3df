/*
 * Draws by invoking the drawer callback with the phase handle, then runs that handle.
 */
package unnamed;

public final class DrawerSurface extends BaseNode implements NodeCallback {
    public Consumer2 drawer;

    @Override
    public final void applyDrawing( PhaseHandle phaseHandle ) {
        this.drawer.invoke( phaseHandle );
        phaseHandle.run();
    }
}
