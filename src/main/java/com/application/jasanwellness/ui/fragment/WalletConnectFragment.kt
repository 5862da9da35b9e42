/*
 * Shows the stored wallet's address and coin balances, and lets the user copy the address, show it
 * as a QR code in a bottom sheet, or open the send screen. onViewCreated runs initViews,
 * setheader, getCoins and SetOnClick in that order, because getCoins and the click handlers use
 * the adapter and dialog that initViews creates. getCoins observes the enabled coins from
 * CoinViewModel and starts two on-chain reads: the native balance through Web3SampleCoinTransfer
 * and the JW token balance through Contracttranfer. Both callbacks write formatted balances into
 * the shared coinList and save it with updateMultiCoin. The FromHome code picks both the
 * back-button target and the backclick value.
 */
package com.application.jasanwellness.ui.fragment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.jasanwellness.R
import com.application.jasanwellness.data.entity.Coin
import com.application.jasanwellness.databinding.FragmentWalletConnectBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.activity.MainActivity.Companion.backclick
import com.application.jasanwellness.ui.adapter.WalletBalanceAdapter
import com.application.jasanwellness.ui.helper.Contracttranfer
import com.application.jasanwellness.ui.helper.Web3SampleCoinTransfer
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants.APIRPCURL
import com.application.jasanwellness.utils.Constants.BNB
import com.application.jasanwellness.utils.Constants.BSC
import com.application.jasanwellness.utils.Constants.JW
import com.application.jasanwellness.utils.Constants.MNEUMONICADDRESS
import com.application.jasanwellness.utils.Constants.USER_WALLET_ADDRESS
import com.application.jasanwellness.utils.Constants.WALLETID
import com.application.jasanwellness.utils.Constants.WALLETTYPE
import com.application.jasanwellness.utils.UtilsDefault.copyToClipboard
import com.application.jasanwellness.utils.UtilsDefault.formatCryptoCurrency
import com.application.jasanwellness.utils.UtilsDefault.getSharedPreferenceInt
import com.application.jasanwellness.utils.UtilsDefault.getSharedPreferenceString
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.jasanwellness.viewmodel.CoinViewModel
import com.application.party.utils.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import org.web3j.utils.Convert

/**
 * The annotation names BaseFragment, so the generated Hilt_WalletConnectFragment base class
 * extends BaseFragment and this fragment inherits from it through that class.
 */
@AndroidEntryPoint(BaseFragment::class)
class WalletConnectFragment(FromHome:String = "") : Hilt_WalletConnectFragment(R.layout.fragment_wallet_connect) {
    private val binding: FragmentWalletConnectBinding by viewBinding(FragmentWalletConnectBinding::bind)
    /**
     * Both view models are scoped to this fragment, so they are created with it and cleared with
     * it.
     */
    private val coinViewModel: CoinViewModel by viewModels()
    private val apiViewModel: ApiViewModel by viewModels()
    /**
     * Created once in initViews and reused each time showrecievealert fills and shows it.
     */
    var Openrecievesheetdialog: BottomSheetDialog? = null
    private var walletBalanceAdapter: WalletBalanceAdapter? = null
    var bnbBalance :Double=0.0
    var jwBalance:Double=0.0
    var walletaddress:String?=null
    var coin:Coin?=null
    /**
     * Holds the most recent QR bitmap built for the receive sheet.
     */
    var bmp: Bitmap?=null
    var FromHomepage=FromHome
    /**
     * Filled by the enabled-coin observer and edited in place by both balance callbacks before
     * they are saved.
     */
    var coinList = ArrayList<Coin>()
    /**
     * Gate that lets one observer emission trigger the balance fetch. getCoins and onResume set it
     * back to false.
     */
    var isTokenAdded = false
    var pKay =""
    /**
     * Refers to the same ArrayList object as coinList, not a copy.
     */
    private val multiList = coinList


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must come first: getCoins dereferences walletBalanceAdapter with !!, and
        // showrecievealert dereferences the dialog.
        initViews()
        setheader()
        getCoins()
        SetOnClick()
    }




    private fun initViews() {
        Openrecievesheetdialog = BottomSheetDialog(requireContext())
        val walletViewLayoutManager =requireActivity().let { LinearLayoutManager(it,LinearLayoutManager.VERTICAL, false)
        }
        walletViewLayoutManager.isSmoothScrollbarEnabled = true
        binding.walletrecycle.layoutManager = walletViewLayoutManager
        // Assigned before any observer can fire, which the later !! uses of the adapter rely on.
        walletBalanceAdapter = requireActivity()?.let { WalletBalanceAdapter(it) }
        binding.walletrecycle.adapter = walletBalanceAdapter


        // Null when no wallet is stored on the device. In that case the address field stays empty
        // and the backup and wallet items in the bottom menu are hidden.
        walletaddress = getSharedPreferenceString(MNEUMONICADDRESS)
        // With a wallet on the device, its address is linked with the server.
        val walletmode = getSharedPreferenceString(WALLETTYPE) ?: ""
        // The server update needs both a non-empty wallet type and an address, so a stored type
        // without an address sends nothing.
        if (walletmode.isNotEmpty() && walletaddress != null) {
                    val wallettype = getSharedPreferenceString(WALLETTYPE)
                    val inputParams = InputParams().apply {
                        Address = walletaddress
                        wallet_type = wallettype
                    }
                    updatewalletapi(inputParams)
                }
        if (walletaddress != null)
            binding.edtaddresstxt.setText(walletaddress)



        //        mainviews
        if (walletaddress != null) {
            (activity as MainActivity).binding.bottomNavMenu.backupNav.visibility=View.VISIBLE
            (activity as MainActivity).binding.bottomNavMenu.backupview.visibility=View.VISIBLE
            (activity as MainActivity).binding.bottomNavMenu.walletNav.visibility=View.VISIBLE
            (activity as MainActivity).binding.bottomNavMenu.walletview.visibility=View.VISIBLE
        }else{
            (activity as MainActivity).binding.bottomNavMenu.backupNav.visibility=View.GONE
            (activity as MainActivity).binding.bottomNavMenu.backupview.visibility=View.GONE
            (activity as MainActivity).binding.bottomNavMenu.walletNav.visibility=View.GONE
            (activity as MainActivity).binding.bottomNavMenu.walletview.visibility=View.GONE
        }

        // Starts the fadeout animation on the note text once per view creation.
        val blinkanim:Animation =AnimationUtils.loadAnimation(context,R.anim.fadeout)
        binding.itemnotetxt.startAnimation(blinkanim)

    }

    //        screenshots are allowed on this screen
    override fun onStart() {
        super.onStart()
        // clearFlags has no effect when FLAG_SECURE is not set, so this runs every time the screen
        // starts.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }



    private fun SetOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            // Maps the entry code to a destination: "1" goes to PurchaseplanFragment (key "22"),
            // "3" to StakingClaimFragment ("51"), "4" to PremiumWalletFragment ("79"), and
            // anything else to HomeFragment ("0").
            if (FromHomepage=="1"){
                (activity as MainActivity).loadFragments(
                    "22", PurchaseplanFragment()
                )
            }else if (FromHomepage=="3")
            {
                (activity as MainActivity).loadFragments(
                    "51", StakingClaimFragment()
                )
            }else  if (FromHomepage=="4")
            {
                (activity as MainActivity).loadFragments(
                    "79", PremiumWalletFragment()
                )

            }
            else{
                (activity as MainActivity).loadFragments(
                    "0", HomeFragment()
                )
            }
        }



// Tapping this layout reloads the coins and balances, the same as the pull-to-refresh below.
binding.swipelayout.setOnClickListener {
    getCoins()
}
        binding.textchange.setOnRefreshListener {
            // The spinner is hidden at once. The adapter then gets the current list, and the
            // refreshed balances arrive later through the observer.
            binding.textchange.isRefreshing = false
            getCoins()
            walletBalanceAdapter!!.setcoinlist(coinList)
        }
        binding.copyBtn.setOnClickListener {
            // walletaddress!! throws if no wallet address is stored.
            copyToClipboard(
                requireContext(), walletaddress!!
            )
            toast("Address Copied", "ok")

        }
        binding.qrScan.setOnClickListener {
            showrecievealert()
        }
        binding.sendBtn.setOnClickListener{
            (activity as MainActivity).loadFragments(
                "71", SendFragment()
            )
        }
    }
    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility=View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility=View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility=View.VISIBLE
    }



    override fun onResume() {
        super.onResume()
        // Stores the same entry code as a number in MainActivity's companion backclick: "1" gives
        // 7, "3" gives 13, "4" gives 14, and anything else gives 1.
        if (FromHomepage=="1") {
            backclick = 7
        }else if (FromHomepage=="3") {
            backclick = 13
        }else if (FromHomepage=="4") {
            backclick = 14
        }
        else{
            backclick = 1
        }
        // The flag is always false when this method returns. getCoins resets it, and so does the
        // last line, so the next enabled-coin emission fetches balances once and sets it true.
        if (!isTokenAdded){
            isTokenAdded = true
            getCoins()
        }
        isTokenAdded = false
    }



    fun showrecievealert() {
        val view = layoutInflater.inflate(
            R.layout.bottom_recieve, null
        )
        Openrecievesheetdialog?.setContentView(view)
        // The inflated view's parent is the sheet container. If it is not a ViewGroup, the sheet
        // is not shown.
        val bottomSheet = view.parent as? ViewGroup ?: return
        bottomSheet.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT


        // The background can only be set once the dialog is showing, because its container view is
        // looked up by id at that point.
        Openrecievesheetdialog!!.setOnShowListener {
            setupBottomSheet(it)
        }


        // Each lookup uses !!, so the method throws if bottom_recieve lacks any of these four ids.
        val copyaddress: TextView = Openrecievesheetdialog!!.findViewById(R.id.copyaddressbtn)!!
        val viewaddress: TextView = Openrecievesheetdialog!!.findViewById(R.id.viewaddresstxt)!!
        val qrimg: ImageView = Openrecievesheetdialog!!.findViewById(R.id.qrimg)!!
        val closeAlertbtn: ImageView = Openrecievesheetdialog!!.findViewById(R.id.closeAlbtn)!!

        //        QR
        bmp = setQrCode(walletaddress!!)
        qrimg.setImageBitmap(bmp)
        viewaddress.text = walletaddress

        closeAlertbtn.setOnClickListener {
            Openrecievesheetdialog!!.dismiss()
        }
        copyaddress.setOnClickListener {
            Openrecievesheetdialog!!.dismiss()
            copyToClipboard(
                requireContext(), walletaddress!!
            )
            toast("Address Copied", "ok")
        }
        Openrecievesheetdialog!!.show()
    }


    // Set the background drawable of the sheet
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // Finds the Material sheet container by the design_bottom_sheet id. If it is not found,
        // the sheet keeps its default background.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.rajat.pdfviewer.R.id.design_bottom_sheet)
                ?: return
        bottomSheet.setBackgroundResource(R.drawable.bottomviewbg)

    }

    /**
     * Encodes the address as a 350 by 350 pixel QR code. If encoding fails, the exception is
     * printed, bmp stays null and the !! on return throws.
     */
    fun setQrCode(address: String):Bitmap{
        val multiFormatWriter = MultiFormatWriter()
        var bmp: Bitmap? =null

        try {
            val bitmatrix = multiFormatWriter.encode(
                address,
                BarcodeFormat.QR_CODE,
                350,
                350,
            )
            val barcodeEncoder = BarcodeEncoder()
            bmp= barcodeEncoder.createBitmap(bitmatrix)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return bmp!!
    }



    //    balance
    private fun getCoins() {
/*
 * Observes the enabled coins of the current wallet from the database.
 * */
        val id = getSharedPreferenceInt(WALLETID)
        // Each refresh fetches the balances again, once.
        isTokenAdded = false

            // On each emission the list is replaced in full and passed to the adapter before the
            // JW coin is picked out.
            coinViewModel.getEnableCoins(id).observe(viewLifecycleOwner) {
                coinList.clear()
                coinList.addAll(it)
                walletBalanceAdapter!!.setcoinlist(coinList)
                // When the loop ends, coin holds the enabled JW coin and pKay the last enabled coin.
                // getBalanceJW uses that coin; with no JW coin it reads nothing.
                for (data in it) {
                    if (data.CoinSymbol == JW) coin = data

                    pKay = data.CoinPrivateKey

                }
                if (!isTokenAdded) {
                    isTokenAdded = true
                    // If USER_WALLET_ADDRESS is missing, toString() on null passes the text "null"
                    // as the address.
                    getbnbbalance(getSharedPreferenceString(USER_WALLET_ADDRESS).toString())
                    getBalanceJW()
                }
            }

            coinViewModel.getSingleCoin(
                id, JW
            ).observe(viewLifecycleOwner) {
                // A missing coin counts as "0". The send button is shown when the JW or BNB
                // balance is above zero and is never hidden again here.
                if ((it?.CoinBalance ?: "0").toDouble()>0.0){
                    binding.sendBtn.visibility=View.VISIBLE
                }
            }
        coinViewModel.getSingleCoin(
            id, BNB
        ).observe(viewLifecycleOwner) {

            if ((it?.CoinBalance ?: "0").toDouble()>0.0){
                binding.sendBtn.visibility=View.VISIBLE
            }
        }

    }




    fun getBalanceJW() {
        Contracttranfer().TokenBalance(coin ?: return,object : Contracttranfer.JWBalance {
            override fun onJWBalance(result: String?, err: Boolean) = runOnUi {
                Log.d("TAG","onJWBal"+coin!!.toString())

                // The raw token balance is divided by 10^8, so this assumes the JW token uses 8
                // decimals; for example, a result of "250000000" becomes 2.5. It is applied on the
                // main thread, where the coin list is refilled; a failed call changes nothing.
                if (err || result == null) return@runOnUi
                // The JW balance is written into each JW row of the shared list.
                var balanceout = result.toDouble() / "100000000".toDouble()
                Log.d("TAG","onJWBalanc"+balanceout.toString())
                val multiList = coinList
                for ((index, coin) in coinList.withIndex()) {
                    if (coin.CoinSymbol == JW) {
                        multiList[index].CoinBalance = formatCryptoCurrency(balanceout.toString())
                    }
                }
                // Saves the whole list, not just the changed rows.
                coinViewModel.updateMultiCoin(multiList.toList())
            }
        })
    }


    private fun getbnbbalance(address: String) {
        var balance:String = ""
        // Without a stored RPC URL, no request is made and the native balance stays as stored.
        if (getSharedPreferenceString(APIRPCURL) != null) {
            val rpcURL = getSharedPreferenceString(APIRPCURL)!!

            Web3SampleCoinTransfer().getBalance(rpcURL, address ,object :Web3SampleCoinTransfer.GetCoinBalance{
                override fun passBalance(data: String) = runOnUi {
                    balance = data
                    // Converts from wei, dividing by 10^18, so "1500000000000000000" becomes 1.5.
                    // Rows with the symbol BNB or BSC both receive this value.
                    val bal = Convert.fromWei(balance, Convert.Unit.ETHER).toString()
                    val multiList = coinList
                    for ((index, coin) in coinList.withIndex()) {
                        if (coin.CoinSymbol == BNB||coin.CoinSymbol == BSC) {
                            multiList[index].CoinBalance = formatCryptoCurrency(bal)
                        }

                    }

                    coinViewModel.updateMultiCoin(multiList.toList())
                }
            })

        }

    }



    // The balances come on the web3 threads; the coin list belongs to the main thread.
    private fun runOnUi(action: () -> Unit) { activity?.runOnUiThread { if (view != null) action() } }

//APiS

    fun  updatewalletapi(inputParams: InputParams) {
        // A successful response with a true status does nothing. A false status shows the server's
        // Msg, an error shows the message as a warning, and loading is ignored.
        apiViewModel.updatewalletapi(inputParams).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data!!.status) {

                        } else {
                            toast(it.data!!.Msg, "failed")
                        }

                    }

                    Status.ERROR -> {
                        toast(it.message!!, "warning")


                    }

                    Status.LOADING -> {}
                }
            }
        }


    }

}
