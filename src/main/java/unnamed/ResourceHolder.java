/*
 * Keeps a Storage file reference and a mutable adapterState, which the constructor leaves null.
 */
package unnamed;

public final class ResourceHolder implements ResourceOwner {
  public final Storage file;
  public AdapterState adapterState;

  public ResourceHolder(Storage file) {
    this.file = file;
    AdapterState.INSTANCE.getClass();
  }
}
