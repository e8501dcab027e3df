/*
 * Presents a TrieMap as a mutable set of its entries (kind 0) or of its keys (any other kind).
 * Both views read and write through to the same map: clearing or removing here changes the map,
 * while add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableSetBase {
   public final int kind;
   public final TrieMap map;

   public MapCollectionView(int kind, TrieMap map) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public int count() {
      // Both views report the map's entry count, since each key has exactly one entry.
      int size;
      switch(this.kind) {
         case 0:
            size = this.map.entryCount;
            break;
         default:
            size = this.map.entryCount;
      }

      return size;
   }

   public boolean add(Object element) {
      switch(this.kind) {
         case 0: {
            Map.Entry entry = (Map.Entry)element;
            throw new UnsupportedOperationException();
         }
         default:
            throw new UnsupportedOperationException();
      }
   }

   public void clear() {
      switch(this.kind) {
         case 0:
            this.map.clear();
            break;
         default:
            this.map.clear();
      }

   }

   public boolean contains(Object element) {
      switch(this.kind) {
         case 0: {
            // An entry matches only when the map holds an equal value under its key; objects that
            // are not Map.Entry are never contained.
            boolean found = false;
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               TrieMap map = this.map;
               Object value = map.get(key);
               if (value != null) {
                  found = value.equals(entry.getValue());
               } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                  // a null value counts only when the key is really present
                  found = true;
               }
            }

            return found;
         }
         default:
            return this.map.containsKey(element);
      }
   }

   public Iterator iterator() {
      Object iterator;
      TrieMap map;
      switch(this.kind) {
         case 0:
            map = this.map;
            iterator = new TrieMapEntryIterator(map);
            break;
         default:
            // The key iterator is given eight KeyNodeIterator instances, each built with argument
            // 1, and is handed them together with the map.
            NodeIterator[] nodeIterators = new NodeIterator[8];

            for(int i = 0; i < 8; ++i) {
               nodeIterators[i] = new KeyNodeIterator(1);
            }

            map = this.map;
            iterator = new TrieMapKeyIterator(map, nodeIterators);
      }

      return (Iterator)iterator;
   }

   public boolean remove(Object element) {
      boolean removed = false;
      switch(this.kind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               Object value = entry.getValue();
               // The two-argument remove leaves the map untouched and returns false when the
               // entry's value differs from the mapped one.
               removed = this.map.remove(key, value);
            }

            return removed;
         default:
            TrieMap map = this.map;
            // The result comes from containsKey, not from what map.remove returns, so a present
            // key reports true whatever its value.
            if (map.containsKey(element)) {
               map.remove(element);
               removed = true;
            }

            return removed;
      }
   }
}
