/*
 * Derives Ethereum-style key material with web3j. The two mnemonic methods turn a BIP39 phrase
 * into a seed, derive the BIP44 account at m/44'/60'/0'/0/0, and return either the private key or
 * the address, so the same phrase given to both yields a matching pair. privateToAddress goes
 * straight from a hex private key to its address.
 */
package com.application.jasanwellness.utils

import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Credentials
import org.web3j.crypto.MnemonicUtils
import org.web3j.utils.Numeric

object Conversion {

    fun mnemonicToaddKey(text: String): String {
        val mnemonic = text
        // BIP44 derivation path m/44'/60'/0'/0/0
        val path = intArrayOf(
            44 or Bip32ECKeyPair.HARDENED_BIT,
            60 or Bip32ECKeyPair.HARDENED_BIT,
            0 or Bip32ECKeyPair.HARDENED_BIT,
            0,
            0
        )
        // No passphrase is mixed into the seed, so the derived key depends on the phrase alone and
        // the same phrase always gives the same key.
        val masterKey = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(mnemonic, ""))
        val bip44 = Bip32ECKeyPair.deriveKeyPair(masterKey, path)
        val cri = Credentials.create(bip44)
        // The private key is returned as hex with no leading 0x.
        val privateKeyNoPrefix = Numeric.toHexStringNoPrefix(cri.ecKeyPair.privateKey);
        return privateKeyNoPrefix
    }

    fun mnemonicToAddress(text: String): String {
        val mnemonic = text
        // BIP44 derivation path m/44'/60'/0'/0/0
        val path = intArrayOf(
            44 or Bip32ECKeyPair.HARDENED_BIT,
            60 or Bip32ECKeyPair.HARDENED_BIT,
            0 or Bip32ECKeyPair.HARDENED_BIT,
            0,
            0
        )
        val masterKey = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(mnemonic, ""))
        val bip44 = Bip32ECKeyPair.deriveKeyPair(masterKey, path)
        val cri = Credentials.create(bip44)
        val sprivateKey = cri.address
        return sprivateKey
    }

    fun privateToAddress(text: String): String {
        val cri = Credentials.create(text)
        val spublicKey = cri.ecKeyPair.publicKey;
        val sprivateKey = cri.address
        return sprivateKey
    }

}
