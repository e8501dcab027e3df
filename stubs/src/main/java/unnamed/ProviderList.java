package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the provider a provider content lambda belongs to: the keys whose values are provided while their
// content is shown.
public final class ProviderList {
    public final List keys = new ArrayList();
}
