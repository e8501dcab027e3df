/*
 * Wraps another TypeDescriptor and replaces only its label. Kind, size, element names, indices,
 * annotations, flags and arguments are all answered by the delegate. Equality and hashing combine
 * the label with the delegate, so two wrappers around equal delegates but with different labels
 * are different objects, and a wrapper never equals its bare delegate.
 */
package unnamed;

import java.util.List;

public final class DelegatingNamedType implements TypeDescriptor {
  public final String label;
  public final TypeDescriptor delegate;

  public DelegatingNamedType(TypeDescriptor delegate, String label) {
    this.label = label;
    this.delegate = delegate;
  }

  @Override
  public final int indexOf(String name) {
    return delegate.indexOf(name);
  }

  @Override
  public final String getLabel() {
    return label;
  }

  @Override
  public final DescriptorKind getKind() {
    return delegate.getKind();
  }

  @Override
  public final int getSize() {
    return delegate.getSize();
  }

  @Override
  public final String getName(int index) {
    return delegate.getName(index);
  }

  @Override
  public final boolean equals(Object other) {
    // Equality needs the same wrapper class, equal labels, and delegates that Equality.areEqual
    // accepts; identity is checked first.
    return this == other
        || (other instanceof DelegatingNamedType
            && label.equals(((DelegatingNamedType) other).label)
            && Equality.areEqual(delegate, ((DelegatingNamedType) other).delegate));
  }

  @Override
  public final boolean isMarked() {
    return delegate.isMarked();
  }

  @Override
  public final List getAnnotations() {
    return delegate.getAnnotations();
  }

  @Override
  public final boolean isDefined() {
    return delegate.isDefined();
  }

  @Override
  public final int hashCode() {
    // The hash is the delegate hash plus 31 times the label hash; both parts are also compared in
    // equals, so equal wrappers hash alike.
    return delegate.hashCode() + label.hashCode() * 31;
  }

  @Override
  public final List getAnnotationsAt(int index) {
    return delegate.getAnnotationsAt(index);
  }

  @Override
  public final TypeDescriptor getArgument(int index) {
    return delegate.getArgument(index);
  }

  @Override
  public final boolean hasFlag(int index) {
    return delegate.hasFlag(index);
  }

  @Override
  public final String toString() {
    // The text is built from this wrapper rather than from the delegate, so the replaced label is
    // the one shown.
    return DescriptorStrings.describe(this);
  }
}
