package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.zip.CRC32;

/**
 * A class that processes a collection of {@link StoredState} objects and
 * attempts to assemble their data into a single result.
 */
public final class FragmentAssembler {

	/**
	 * The decoded output, set once all fragments have been assembled and their
	 * checksum has been verified.
	 */
	public DecodeResult result;

	/**
	 * A set of indices to indicate which fragments are expected in the final
	 * assembly. These measure the position of a {@link StoredState} within a
	 * sequence of states.
	 */
	public Set<Integer> expectedIndices;

	/**
	 * The payload length of the first accepted fragment.
	 */
	public int expectedLength;

	/**
	 * The number of bytes in the assembled data.
	 */
	public int expectedByteCount;

	/**
	 * The CRC32 checksum of the assembled data.
	 */
	public long expectedChecksum;

	/**
	 * A set of indices indicating which fragments have been received so far
	 * (identified by their fragment position).
	 */
	public final TreeSet<Integer> receivedIndices = new TreeSet<>();

	/**
	 * Hashcodes of each received {@link StoredState} are recorded here, so that
	 * each state is counted only once.
	 */
	public final HashSet<Integer> seenHashes = new HashSet<>();

	/**
	 * The total number of unique {@link StoredState} objects received so far.
	 */
	public int uniqueCount = 0;

	/**
	 * A map of all single-index pieces received so far, keyed by their
	 * {@link Piece#indices} value.
	 */
	public final HashMap<List<Integer>, Piece> candidates = new HashMap<>();

	/**
	 * A map of all multi-index {@link Piece} data not ready for assembly, indexed
	 * by their corresponding {@link Piece#indices} value.
	 */
	public HashMap<List<Integer>, Piece> combined = new HashMap<>();

	/**
	 * The coalesce input queue.
	 */
	public final ArrayList<Piece> queue = new ArrayList<>();

	/**
	 * Removes the second piece from the first one. If the first piece does not
	 * contain all indices of the second, the original first piece is returned.
	 * 
	 * @param first  the first coalesce input
	 * @param second the second coalesce input
	 * @return the first piece without the indices and data of the second, or the
	 *         original first piece if it does not contain all indices of the
	 *         second
	 */
	public static Piece combine(final Piece first, final Piece second) {
		// Only subtracts when every index of second is in first, so reducing over all known pieces
		// leaves the unrelated ones untouched. The data is merged with ByteMerger while the
		// indices shrink.
		if (first.indices.containsAll(second.indices)) {
			var indices = new ArrayList<Integer>(first.indices);
			indices.removeAll(second.indices);

			byte[] data = ByteMerger.merge(first.data, second.data);

			return new Piece(indices, data);
		} else {
			return first;
		}
	}

	/**
	 * Adds a {@code State} to the assembler. If the state is rejected, then
	 * {@code false} is returned. The rejection criteria for this state are as
	 * follows:
	 * 
	 * <pre>
	 *   <li> A result has already been assembled
	 *   <li> The fragment count differs from the first accepted state
	 *   <li> The byte count differs from the first accepted state
	 *   <li> The checksum differs from the first accepted state
	 *   <li> The payload length differs from the first accepted state
	 * </pre>
	 * 
	 * @param input the state to add to the collection
	 * @return {@code true} if and only if the state meets the criteria specified by
	 *         this method
	 */
	public final boolean addPiece(StoredState input) {

		// - simplify input fields (enhances readability)
		final byte[] data = input.payload;
		// Field names are not the meaning here: expiry is the checksum, flags the byte count and
		// version the fragment count.
		final long checksum = input.expiry;
		final int value2 = input.flags;
		final int value1 = input.version;

		// 0. reject once a result exists
		if (result != null) {
			return false;
		}

		// 1. reject unless the yielded value is valid
		if (expectedIndices == null) {

			// the fragments together must hold at least the announced number of bytes
			if (value1 <= 0 || value2 < 0 || value2 > (long) value1 * data.length) {
				// A rejected first state leaves expectedIndices null, so the next state is again
				// treated as the first. The long cast keeps count times length from overflowing
				// int.
				return false;
			}

			// 'endpoints' - the expected start-to-end index range of this object
			expectedIndices = IntStream.range(0, value1).boxed().collect(Collectors.toSet());

			// The first accepted state fixes all four parameters. For example, value1 = 3 gives
			// expected indices {0, 1, 2}.
			expectedByteCount = value2;
			expectedChecksum = checksum;
			expectedLength = data.length;

		} else {
			// if input does not match the first input's value, reject it
			var isDuplicate = (expectedIndices == null ? 0 : expectedIndices.size()) == value1
					&& expectedByteCount == value2 && expectedChecksum == checksum && expectedLength == data.length;

			// Any state whose fragment count, byte count, checksum or payload length differs from
			// the first is dropped.
			if (!isDuplicate) {
				return false;
			}
		}

		Piece piece = new Piece(input);

		// copy of the indices, left unused
		new HashSet<>(piece.indices);

		// 2. Distribute the input across single- and multi-index pieces until
		// a result is assembled or the queue is empty
		var queue = this.queue;
		// The queue is a field shared across calls. Pieces reduced to one index are appended and
		// handled in first-in-first-out order.
		queue.add(piece);

		while (result == null && !queue.isEmpty()) {

			piece = queue.remove(0);

			if (piece.indices.size() == 1) {

				int pieceIndex = piece.indices.get(0);

				// If piece has already been seen, don't add it
				if (receivedIndices.contains(pieceIndex))
					continue;

				// Add single coalesce input as new record
				candidates.put(piece.indices, piece);
				receivedIndices.add(pieceIndex);

				// If all fragments received
				if (receivedIndices.equals(expectedIndices)) {

					// === Condition: if all data is retrieved, assemble and validate the data,
					// then assign the result.

					// Sort all single inputs by their index, then join them together into
					// one large byte array
					var temp = candidates.values().stream().sorted(Comparator.comparingInt(p -> p.indices.get(0)))
							.map(p -> p.data).collect(Collectors.toList());
					// Candidates are joined in index order. For example, byte count 10 with three
					// 4-byte payloads gives 12 bytes, and the last 2 are dropped before the CRC.
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					for (byte[] bytes : temp) {
						stream.write(bytes, 0, bytes.length);
					}
					byte[] merged = stream.toByteArray();
					int takeCount = Math.min(expectedByteCount, merged.length);

					// Verify integrity of data
					byte[] cropped = new byte[takeCount];
					System.arraycopy(merged, 0, cropped, 0, cropped.length);
					CRC32 crc = new CRC32();
					crc.update(cropped);
					boolean result = crc.getValue() == expectedChecksum;

					// Store the cropped data if the checksum matches
					if (result) {
						// Either outcome is final: once result is set, every later addPiece
						// returns false, including after a checksum mismatch.
						this.result = new DecodeResult(1, cropped, null);
					} else {
						this.result = new DecodeResult(2, null, "Invalid checksum");
					}

					// Ends the loop because result is now set; anything still queued stays in the
					// queue.
					continue;

				} else {

					// remove this piece's index from the stored multi-index pieces
					reindexCombined(piece);
					// Strips this newly known index from the stored multi-index pieces so they get
					// closer to a single index.
					continue;

				}

			} else {

				// Condition: if the input has multiple indices and is not stored in the
				// combined list (already examined), reduce it by the known pieces

				if (combined.containsKey(piece.indices)) {
					// A multi-index piece with the same index list as a stored one adds nothing
					// and is skipped.
					continue;
				}
				ArrayList<Piece> test = new ArrayList<>(candidates.values());
				test.addAll(combined.values());
				// Subtracts, in map iteration order, every known piece whose indices are a subset
				// of what remains of this one.
				piece = test.stream().reduce(piece, FragmentAssembler::combine);

				// check if input is unique input
				if (piece.indices.size() == 1) {
					// Reduced to one index, so it is requeued to be handled as a single.
					queue.add(piece);
				} else {
					reindexCombined(piece);

					combined.put(piece.indices, piece);
				}

			}
		}

		// Counted by hashCode, so distinct states with equal hashes count once. States that added
		// nothing new still count.
		Integer hash = input.hashCode();
		if (seenHashes.add(hash)) {
			uniqueCount++;
		}

		// True means accepted, not that the state contributed a new fragment.
		return true;
	}

	/**
	 * Removes the given piece, indices and data, from every other stored
	 * multi-index piece that holds all its indices, queues those left with one
	 * index and re-keys the map.
	 * 
	 * @param piece the piece whose indices are removed
	 */
	public final void reindexCombined(Piece piece) {
		// replace references to input with new values
		var temp3 = combined.values().stream().map(c -> {
			// The reducing piece itself is kept. Other pieces holding all of its indices lose
			// them and have its data merged out.
			if (c != piece && c.indices.containsAll(piece.indices)) {
				var remaining = c.indices.stream().map(x -> {
					if (piece.indices.contains(x)) {
						return null;
					} else {
						return x;
					}
				}).collect(Collectors.toList());
				// removeAll returns true only when at least one index was replaced by null, so
				// untouched pieces keep their identity.
				if (remaining.removeAll(Arrays.asList((Integer) null))) {
					var remapped = new Piece(remaining, ByteMerger.merge(c.data, piece.data));
					return remapped;
				} else {
					return c;
				}
			} else {
				return c;
			}
		}).collect(Collectors.toList());

		// update index of all inputs in lists
		HashMap<List<Integer>, Piece> temp1 = new HashMap<>();
		temp3.forEach(c -> {
			if (c.indices.size() == 1) {
				queue.add(c);
			} else {
				temp1.put(c.indices, c);
			}
		});
		// Re-keyed because index lists changed. Pieces ending with equal lists collapse to the
		// last one put.
		combined = temp1;
	}
}
