package unnamed;

import java.util.List;

/**
 * Something that offers an ordered list of chains (Tag).
 */
public interface TagProvider {
    List getTags();
}
