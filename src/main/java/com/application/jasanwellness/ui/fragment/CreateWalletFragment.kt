/*
 * When the view is created it fetches the contract addresses that the coin rows need later, and it
 * shows the create or import panel according to type. Both buttons end in linkWallet, which
 * derives the key and address from the phrase and sends the address to the server. Only a reply
 * with status true goes on to saveWallet, which uses the wallet list LiveData to order two steps,
 * the insert and then the coin rows, guarded by walletAdded and coinAdded. The flow then loads
 * SecurityPinFragment when no passcode is stored, otherwise WalletConnectFragment, and passes from
 * along.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.application.jasanwellness.R
import com.application.jasanwellness.data.entity.Coin
import com.application.jasanwellness.data.entity.Wallet
import com.application.jasanwellness.databinding.FragmentCreateWalletBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.Conversion
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.jasanwellness.viewmodel.CoinViewModel
import com.application.jasanwellness.viewmodel.WalletViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.github.novacrypto.bip39.MnemonicValidator
import io.github.novacrypto.bip39.wordlists.English
import java.security.SecureRandom
import org.web3j.crypto.MnemonicUtils

/**
 * Creates a new BIP39 wallet ("create") or imports one from its phrase ("import"), links its
 * address with the server, then keeps it on the device: the Wallet row, its BNB, USDT and JW coin
 * rows (JW last: the screens that take the last enabled coin use it for JW) and the wallet prefs.
 * from is the screen to return to, as WalletConnectFragment reads it.
 */
@AndroidEntryPoint(BaseFragment::class)
class CreateWalletFragment(var type: String = "", var from: String = "") :
    Hilt_CreateWalletFragment(R.layout.fragment_create_wallet) {
    private val binding by viewBinding(FragmentCreateWalletBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()
    private val coinViewModel: CoinViewModel by viewModels()
    /**
     * Set from the first contract entry in ContractApi; the USDT coin row takes it as it stands
     * when saveWallet runs.
     */
    var usdtcontract = ""
    var mnemonic = ""
    /**
     * Kept in memory from linkWallet until saveWallet copies it into each coin row.
     */
    var privateKey = ""
    var walletaddress = ""
    /**
     * These two flags gate the two steps of saveWallet and are reset when it starts.
     */
    var walletAdded = false
    var coinAdded = false
    /**
     * Size of the wallet list before the insert; a longer list signals the new row.
     */
    var walletCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initViews()
        SetOnClick()
    }

    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }

    private fun initViews() {
        // Any type other than "create", an empty one included, shows the import panel.
        if (type == "create") {
            binding.wallettype.text = "Create Wallet"
            binding.createwalletlay.visibility = View.VISIBLE
            binding.importwalletlay.visibility = View.GONE
        } else {
            binding.wallettype.text = "Import Wallet"
            binding.createwalletlay.visibility = View.GONE
            binding.importwalletlay.visibility = View.VISIBLE
        }
        ContractApi()
    }

    override fun onResume() {
        super.onResume()
        // from maps to backclick so system back matches back(): "1" gives 7 (plans), "3" gives 13
        // (staking), "4" gives 14 (premium wallet) and anything else gives 1 (home).
        if (from == "1") {
            MainActivity.backclick = 7
        } else if (from == "3") {
            MainActivity.backclick = 13
        } else if (from == "4") {
            MainActivity.backclick = 14
        } else {
            MainActivity.backclick = 1
        }
    }

    private fun SetOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            back()
        }
        binding.pastebtn.setOnClickListener {
            // The pasted text replaces whatever the field held.
            binding.edtphrasetxt.setText(UtilsDefault.pastefromClipboard(requireActivity()))
        }
        binding.createbtn.setOnClickListener {
            if (!binding.checkboxterms.isChecked) {
                toast("Accept the Terms and Conditions", "warning")
            } else {
                // 16 bytes is 128 bits of entropy, which BIP39 turns into a 12-word phrase.
                val entropy = ByteArray(16)
                SecureRandom().nextBytes(entropy)
                linkWallet(MnemonicUtils.generateMnemonic(entropy), "create")
            }
        }
        binding.importbtn.setOnClickListener {
            // Trimmed before validation, so leading or trailing spaces do not fail the check;
            // inner spacing is passed on as typed.
            val phrasetxt = binding.edtphrasetxt.text.toString().trim()
            if (TextUtils.isEmpty(phrasetxt)) {
                toast("Enter Phrase", "warning")
            } else if (!validMnemonic(phrasetxt)) {
                toast("Invalid Phrase", "warning")
            } else {
                linkWallet(phrasetxt, "import")
            }
        }
    }

    private fun validMnemonic(mnemonic: String?): Boolean {
        return try {
            // validate reports a bad phrase by throwing, so any exception maps to false and a
            // normal return maps to true.
            MnemonicValidator.ofWordList(English.INSTANCE).validate(mnemonic)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun linkWallet(phrase: String, wallettype: String) {
        mnemonic = phrase
        // The key and address are derived on the device. The request carries the address and the
        // wallet type, and the phrase and key stay in fields until saveWallet stores them.
        privateKey = Conversion.mnemonicToaddKey(phrase)
        walletaddress = Conversion.privateToAddress(privateKey)
        val inputParams = InputParams()
        inputParams.Address = walletaddress
        inputParams.wallet_type = wallettype
        updatewalletapi(inputParams, wallettype)
    }

    fun updatewalletapi(inputParams: InputParams, wallettype: String) {
        // When the reply has status false, nothing is stored and the fields keep this attempt's
        // values until the next button press.
        apiViewModel.updatewalletapi(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status) {
                            saveWallet(wallettype)
                        } else {
                            toast(resource.data.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }

    /**
     * The first list of wallets is the one before the insert; the next, longer one holds the new
     * Wallet, whose id the coin rows and WALLETID take.
     */
    private fun saveWallet(wallettype: String) {
        // Reset so a second save within the same view starts again from the insert step.
        walletAdded = false
        coinAdded = false
        walletViewModel.getWallets().observe(viewLifecycleOwner) { wallets ->
            if (!walletAdded) {
                walletAdded = true
                // Example: with two stored wallets, walletCount is 2 and the new one is named
                // "Wallet 3"; the coin step waits for a list of at least three.
                walletCount = wallets.size
                walletViewModel.insertWallet(Wallet("Wallet " + (wallets.size + 1), wallettype, mnemonic))
            } else if (!coinAdded && wallets.size > walletCount) {
                // Set before any work, so every later emission of the list skips both branches.
                coinAdded = true
                // The highest WalletID is taken as the new row's id, which holds when ids grow
                // with each insert.
                val walletId = wallets.maxOf { it.WalletID }
                // Read from the prefs that ContractApi writes; empty when that call has not yet
                // succeeded.
                val tokencontract = UtilsDefault.getSharedPreferenceString(Constants.TOKENCONTRACTADDRESS) ?: ""
                val maincontract = UtilsDefault.getSharedPreferenceString(Constants.CONTRACTADDRESS) ?: ""
                coinViewModel.insertMultiCoin(
                    listOf(
                        coin(walletId, Constants.BNB, Constants.BSC, "18", "", "", wallettype),
                        coin(walletId, "USDT", Constants.BEP20, "18", usdtcontract, "", wallettype),
                        coin(walletId, Constants.JW, Constants.BEP20, "8", tokencontract, maincontract, wallettype)
                    )
                )
                UtilsDefault.updateSharedPreferenceInt(Constants.WALLETID, walletId)
                UtilsDefault.updateSharedPreferenceString(Constants.WALLETTYPE, wallettype)
                UtilsDefault.updateSharedPreferenceString(Constants.MNEUMONICKEY, mnemonic)
                // Once MNEUMONICADDRESS is set, MainActivity shows the wallet and backup drawer
                // entries on its next start.
                UtilsDefault.updateSharedPreferenceString(Constants.MNEUMONICADDRESS, walletaddress)
                UtilsDefault.updateSharedPreferenceString(Constants.USER_WALLET_ADDRESS, walletaddress)
                UtilsDefault.updateSharedPreferenceBoolean(Constants.WALLET_CONNECT_STATUS, true)
                toast(if (wallettype == "create") "Wallet Created Successfully" else "Wallet Imported Successfully", "ok")
                // A new wallet asks for the passcode that guards its backup phrase.
                if (UtilsDefault.getSharedPreferenceString(Constants.PASSCODE).isNullOrEmpty()) {
                    (activity as MainActivity).loadFragments("76", SecurityPinFragment(from))
                } else {
                    (activity as MainActivity).loadFragments("42", WalletConnectFragment(from))
                }
            }
        }
    }

    /**
     * Every coin row shares the wallet's address, private key and type; only the symbol, coin
     * type, decimals and the two contract arguments differ between calls.
     */
    private fun coin(
        walletId: Int, symbol: String, cointype: String, decimals: String,
        contract: String, stakingcontract: String, wallettype: String
    ) = Coin(
        walletId, symbol, "", cointype, "", 1, walletaddress, symbol, "0", decimals, "0", "0",
        privateKey, walletaddress, wallettype, contract, stakingcontract
    )

    fun ContractApi() {
        // Each successful reply overwrites the contract prefs from the first entry alone; an empty
        // list leaves earlier values in place.
        apiViewModel.GetContractApi().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val contracts = resource.data!!.Data
                        if (contracts.isNotEmpty()) {
                            usdtcontract = contracts[0].usdt_contract_address
                            UtilsDefault.updateSharedPreferenceString(Constants.TOKENCONTRACTADDRESS, contracts[0].token_contract_address)
                            UtilsDefault.updateSharedPreferenceString(Constants.CONTRACTADDRESS, contracts[0].Main_contract_address)
                            UtilsDefault.updateSharedPreferenceString(Constants.APIRPCURL, contracts[0].Stake_contract_Address)
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }

    /**
     * The back targets follow WalletConnectFragment's: "1" plans, "3" staking, "4" premium
     * wallet, anything else home.
     */
    private fun back() {
        if (from == "1") {
            (activity as MainActivity).loadFragments("22", PurchaseplanFragment())
        } else if (from == "3") {
            (activity as MainActivity).loadFragments("51", StakingClaimFragment())
        } else if (from == "4") {
            (activity as MainActivity).loadFragments("79", PremiumWalletFragment())
        } else {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
    }
}

