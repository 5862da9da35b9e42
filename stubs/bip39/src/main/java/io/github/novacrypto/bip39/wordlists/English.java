// Stand-in for the BIP39 library's English word list (io.github.novacrypto), which no registry here
// serves: it names the list; MnemonicValidator checks against web3j's English list.
package io.github.novacrypto.bip39.wordlists;

import io.github.novacrypto.bip39.WordList;

public enum English implements WordList {
    INSTANCE
}
