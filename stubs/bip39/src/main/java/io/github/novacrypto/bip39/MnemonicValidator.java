// Stand-in for the BIP39 library's MnemonicValidator (io.github.novacrypto), which no registry here
// serves: the check is handed to web3j's MnemonicUtils (words, word count and checksum).
package io.github.novacrypto.bip39;

import org.web3j.crypto.MnemonicUtils;

public final class MnemonicValidator {
    private MnemonicValidator() {
    }

    /** web3j checks against its English list, the only word list here. */
    public static MnemonicValidator ofWordList(WordList wordList) {
        return new MnemonicValidator();
    }

    /** Throws when the phrase is not a valid BIP39 mnemonic. */
    public void validate(CharSequence mnemonic) {
        if (!MnemonicUtils.validateMnemonic(mnemonic.toString())) {
            throw new IllegalArgumentException("Invalid mnemonic");
        }
    }
}
