package unnamed;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

/**
 * The password key derivation bound in the DI graph: Argon2id (RFC 9106, BouncyCastle's
 * generator) with the given cost parameters, 32 bytes of output.
 */
public final class KeyWrapperImpl implements KeyWrapper {

    @Override
    public ByteReader derive(ByteReader secret, byte[] salt, Argon2Params params) {
        Argon2Parameters parameters = new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withSalt(salt)
                .withMemoryAsKB(params.memoryKiB)
                .withIterations(params.iterations)
                .withParallelism(params.parallelism)
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        byte[] key = new byte[32];
        generator.generateBytes(secret.bytes(), key);
        return new ByteReader(key);
    }
}
