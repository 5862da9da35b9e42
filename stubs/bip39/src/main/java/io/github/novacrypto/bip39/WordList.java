// Stand-in for the BIP39 library's WordList (io.github.novacrypto), which no registry here serves:
// the type of the word lists a validator is made for.
package io.github.novacrypto.bip39;

public interface WordList {
}
