package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

/**
 * Parses the transaction of an eth-sign-request: a legacy transaction (RLP list of nonce, gas
 * price, gas limit, to, value, data, and under EIP-155 chain id, 0, 0) or a typed one (EIP-2718:
 * type 1 (EIP-2930) or 2 (EIP-1559) followed by an RLP list that starts with the chain id).
 */
public final class TransactionParser {

    private TransactionParser() {
    }

    /** chainId is the request's chain id (null if none), used where the transaction holds none. */
    public static DetailHolder parse(byte[] signData, BigInteger chainId) throws BadTxException {
        if (signData == null || signData.length == 0) {
            throw new BadTxException("Пустая транзакция");
        }
        int type = signData[0] & 0xff;
        boolean typed = type < 0x7f;
        if (typed && type != 1 && type != 2) {
            throw new BadTxException("Неподдерживаемый тип транзакции: " + type);
        }
        List items;
        try {
            Base64Element item = SecretKeyUtils.decodeRlpItem(typed ? Arrays.copyOfRange(signData, 1, signData.length) : signData);
            if (!(item instanceof ListWrapper)) {
                throw new BadTxException("Транзакция не является RLP-списком");
            }
            items = ((ListWrapper) item).items;
        } catch (RlpException e) {
            throw new BadTxException(e.getMessage());
        }
        if (!typed) {
            if (items.size() != 6 && items.size() != 9) {
                throw new BadTxException("Неверное число полей транзакции");
            }
            BigInteger txChainId = items.size() == 9 ? number(items, 6) : chainId;
            return new DetailHolder(SignMode.LEGACY, txChainId, number(items, 0), number(items, 1), number(items, 2), address(items, 3),
                    number(items, 4), bytes(items, 5), signData);
        }
        // Type 1: chain id, nonce, gas price, gas limit, to, value, data, access list. Type 2 has the
        // max priority fee before the max fee, so every later field moves one place.
        int shift = type == 2 ? 1 : 0;
        if (items.size() != 8 + shift) {
            throw new BadTxException("Неверное число полей транзакции");
        }
        return new DetailHolder(SignMode.TYPED, number(items, 0), number(items, 1), number(items, 2 + shift), number(items, 3 + shift),
                address(items, 4 + shift), number(items, 5 + shift), bytes(items, 6 + shift), signData);
    }

    private static byte[] bytes(List items, int index) throws BadTxException {
        Object item = items.get(index);
        if (!(item instanceof ByteArrayHolder)) {
            throw new BadTxException("Поле транзакции " + index + " должно быть строкой байт");
        }
        return ((ByteArrayHolder) item).bytes;
    }

    private static BigInteger number(List items, int index) throws BadTxException {
        return new BigInteger(1, bytes(items, index));
    }

    private static byte[] address(List items, int index) throws BadTxException {
        byte[] to = bytes(items, index);
        if (to.length != 0 && to.length != 20) {
            throw new BadTxException("Адрес получателя должен быть 20 байт");
        }
        return to.length == 0 ? null : to;
    }
}
