/*
 * Converts an amount between two of the coins BNB, JW and USDT using a market price fetched from
 * whichever price service the admin endpoint names. It also multiplies the amount by a rate the
 * user types for a chosen fiat currency. On view creation it seeds the coin lists and requests
 * both the price-service name and the fiat list. The fiat response installs the from-coin spinner,
 * whose selection builds the to-coin spinner and starts a price fetch through CalculateJWtoUSDT.
 * Each price observer stores the price in coinmarketprice and calls valuechanged, which divides or
 * multiplies the amount depending on pair direction.
 */
package com.application.jasanwellness.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.BuildConfig
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentConverterBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.FiatCoinAdapter
import com.application.jasanwellness.ui.adapter.SpinnerAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.ui.model.ResponseModelclass.Datareasonlist
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.Charset

/**
 * Hilt generates Hilt_ConverterFragment as a subclass of BaseFragment, and this class extends that
 * generated type so that `by viewModels()` can obtain an injected ApiViewModel.
 */
@AndroidEntryPoint(BaseFragment::class)
class ConverterFragment : Hilt_ConverterFragment(R.layout.fragment_converter) {

    /**
     * The delegate binds to the view returned from onCreateView, so binding may only be touched
     * between onViewCreated and view destruction; the LiveData observers below are tied to
     * viewLifecycleOwner for the same reason.
     */
    private val binding by viewBinding(FragmentConverterBinding::bind)

    var currencylist = ArrayList<Datareasonlist>()
    /**
     * Fiat symbols from the API, led by the "Select Fiat Currency" placeholder, or holding only
     * "No Fiat Currency" when the API returns none; filterList rebuilds the picker from this list,
     * so it is the unfiltered source of truth.
     */
    var FiatcurrencyList = ArrayList<Datareasonlist>()

    val apiViewModel: ApiViewModel by viewModels()

    /**
     * One dialog is created per view creation and reused for every opening of the fiat picker;
     * showFiatcurrencypopup swaps in freshly inflated content each time.
     */
    var Fiacurrencysheetdialog: BottomSheetDialog? = null
    /**
     * Current fiat choice; while it equals either placeholder string the rate watcher refuses to
     * compute a fiat total.
     */
    var Fiatcurrencytypetxt: String? = null
    private var Fiatcurrencyadapte: FiatCoinAdapter? = null

    /**
     * Price string from the most recent successful response of whichever service was queried, or
     * empty when that response carried none; valuechanged does nothing while it is empty.
     */
    var coinmarketprice: String = ""

    /**
     * Price-service name from the admin endpoint; only "Coingecko", "Coinpaprika" and
     * "Livecoinwatch" are acted on, and while it is still empty neither CalculateJWtoUSDT nor
     * valuechanged does anything.
     */
    var dynamicMarketPrice: String = ""

    /**
     * Fixed from-coin choices; index 0 holds "---", which means no coin is selected.
     */
    var FromcurrencyList = ArrayList<Datareasonlist>()
    /**
     * Rebuilt on each from-coin selection from the remaining coins, e.g. choosing BNB gives [JW,
     * USDT]; it holds only "---" when the from side is unselected.
     */
    var TocurrencyList = ArrayList<Datareasonlist>()
    var Fromcurrencytypetxt: String? = null
    var Tocurrencytypetxt: String? = null
    var count: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The layout is inflated here; the viewBinding delegate then binds to this returned view.
        return inflater.inflate(R.layout.fragment_converter, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run first because it creates the dialog and registers the observers that
        // later fill the spinners.
        initViews()

        setOnclick()

        setHeader()
    }

    /**
     * Reconfigures the host activity's shared header for this screen; each cast assumes the host
     * is MainActivity and throws ClassCastException otherwise.
     */
    private fun setHeader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.isVisible = true
        (activity as MainActivity).binding.headerLay.changetxttxt.text = "Price Converter"
        (activity as MainActivity).binding.headerLay.ballayout.isVisible = false
        (activity as MainActivity).binding.headerLay.checkbaltxt.isVisible = false
        (activity as MainActivity).binding.headerLay.toolbar.isVisible = false
        (activity as MainActivity).binding.headerLay.backBtn.isVisible = true
    }

    private fun setOnclick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            // The back button lives in the activity's header, so the listener set here replaces
            // whatever another screen attached to it.
            homePageNavigate()
        }
    }

    private fun initViews() {

        // Both inputs are emptied on every view creation, including a return from the back stack,
        // so stale values never meet a fresh price.
        binding.edFromAmt.text.clear()
        binding.edtptoprate.text.clear()

        // requireContext is safe here because onViewCreated runs only while the fragment is
        // attached.
        Fiacurrencysheetdialog = BottomSheetDialog(requireContext())

        currencylist.clear()
        currencylist.add(ResponseModelclass.Datareasonlist(getString(R.string.select_currency), ""))
        currencylist.add(ResponseModelclass.Datareasonlist(getString(R.string.bnb), ""))
        currencylist.add(ResponseModelclass.Datareasonlist(getString(R.string.jw), ""))

        FromcurrencyList.clear()
        FromcurrencyList.add(ResponseModelclass.Datareasonlist("---", ""))
        FromcurrencyList.add(ResponseModelclass.Datareasonlist(getString(R.string.bnb), ""))
        FromcurrencyList.add(ResponseModelclass.Datareasonlist(getString(R.string.jw), ""))
        FromcurrencyList.add(ResponseModelclass.Datareasonlist(getString(R.string.usdt), ""))

        // The list was just filled with four items, so this check is always true and the starting
        // from-coin is the "---" placeholder.
        if (!FromcurrencyList.isEmpty()) {
            Fromcurrencytypetxt = FromcurrencyList.get(0).Delete_reason
        }

        // The two requests complete independently; the spinners only appear after the fiat list
        // returns, and a pair picked before the admin response sets dynamicMarketPrice triggers no
        // price fetch.
        GetAdminmarketapiApi()
        getFiatcurrencylistApi()

        binding.edFromAmt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                enterValue: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Only typing by the user recomputes; programmatic changes, such as the clears
                // done when "---" is chosen, arrive without focus and only reset the hint and
                // converted value.
                if (binding.edFromAmt.hasFocus()) {
                    if (binding.edFromAmt.text.toString().isEmpty()) {
                        binding.valueasperfiat.setText("")
                        binding.edtptoprate.text.clear()
                        binding.valuefiatCurrency.setText("")
                    } else {
                        // Text that is not a number, such as "." or "-", maps to -1.0 and is
                        // skipped, leaving the previous outputs visible.
                        if ((binding.edFromAmt.text.toString().toDoubleOrNull() ?: -1.0) >= 0) {
                            valuechanged(binding.edFromAmt.text.toString().trim())

                            if (binding.edtptoprate.text.toString().isEmpty()) {
                                binding.edtptoprate.text.clear()
                                binding.valuefiatCurrency.setText("")
                            } else {
                                if ((binding.edtptoprate.text.toString().toDoubleOrNull() ?: -1.0) >= 0) {
                                    // The fiat total is the raw amount times the fiat rate, e.g.
                                    // amount 2 and rate 80 give "160.0", independent of the coin
                                    // conversion shown in valueasperfiat.
                                    val totalvalue =
                                        binding.edFromAmt.text.toString()
                                            .toDouble() * (binding.edtptoprate.text.toString()
                                            .toDouble())
                                    binding.valuefiatCurrency.setText(totalvalue.toString())
                                }
                            }
                        }
                    }
                } else {
                    binding.edFromAmt.hint = "0.0"
                    binding.valueasperfiat.setText("")
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.edtptoprate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                enterValue: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {

                if (binding.edtptoprate.hasFocus()) {
                    // With a placeholder fiat selected, edits to the rate leave the fiat total
                    // unchanged.
                    if (Fiatcurrencytypetxt != "Select Fiat Currency" && Fiatcurrencytypetxt != "No Fiat Currency") {
                        if (binding.edtptoprate.text.isEmpty()) {
                            binding.edtptoprate.text.clear()
                            binding.valuefiatCurrency.setText("")
                        } else {
                            // A rate typed while the amount is empty is cleared at once; that
                            // clear re-enters this watcher with empty text and takes the branch
                            // above.
                            if (binding.edFromAmt.text.isEmpty()) {
                                binding.edtptoprate.text.clear()
                                binding.valuefiatCurrency.setText("")
                            } else {
                                // Both fields must parse to non-negative numbers, so a partial
                                // entry like "." produces no total rather than an exception.
                                if ((binding.edtptoprate.text.toString().toDoubleOrNull() ?: -1.0) >= 0 && (binding.edFromAmt.text.toString().toDoubleOrNull() ?: -1.0) >= 0
                                ) {
                                    val totalvalue =
                                        binding.edtptoprate.text.toString().trim()
                                            .toDouble() * (binding.edFromAmt.text.toString().trim()
                                            .toDouble())
                                    binding.valuefiatCurrency.setText(totalvalue.toString())
                                }
                            }
                        }
                    }
                } else {
                    // Any change made while the rate field lacks focus, such as the clear done
                    // after picking a fiat, ends with the field and total emptied.
                    binding.edtptoprate.text.clear()
                    binding.valuefiatCurrency.setText("")
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun homePageNavigate() {
        (activity as MainActivity).loadFragments("0", HomeFragment())
    }

    /**
     * Maps the selected pair, in either order, to service-specific identifiers and starts the
     * fetch; direction is resolved later in valuechanged. enteredValue is only sent to Coinpaprika
     * as the amount, and callers pass "1" so the result is a per-unit price.
     */
    private fun CalculateJWtoUSDT(enteredValue: CharSequence) {
        var currencyIDs = ""
        var coingecko = ""

        // For Coingecko the markets endpoint returns the price of `ids` in `vs_currency`; e.g.
        // BNB/USDT sends vs_currency=BNB&ids=usd, so the price is one USD expressed in BNB.
        if (dynamicMarketPrice == "Coingecko") {
            if ((Fromcurrencytypetxt == "JW" && Tocurrencytypetxt == "USDT") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "JW")) {
                currencyIDs = "jasan-wellness"
                coingecko = "USD"
            } else if ((Fromcurrencytypetxt == "BNB" && Tocurrencytypetxt == "USDT") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "BNB")) {
                currencyIDs = "usd"
                coingecko = "BNB"
            } else if ((Fromcurrencytypetxt == "JW" && Tocurrencytypetxt == "BNB") || (Fromcurrencytypetxt == "BNB" && Tocurrencytypetxt == "JW")) {
                currencyIDs = "jasan-wellness"
                coingecko = "BNB"
            }

            // When no branch matched, no request is made and coinmarketprice keeps its previous
            // value.
            if (coingecko != "" && currencyIDs != "") {
                val url =
                    "${BuildConfig.COINGECKO_URL}coins/markets?vs_currency=$coingecko&ids=$currencyIDs&order=market_cap_desc"
                getCoingeckoMarketPrice(url)
            }
        } else if (dynamicMarketPrice == "Coinpaprika") {
            if ((Fromcurrencytypetxt == "JW" && Tocurrencytypetxt == "USDT") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "JW")) {
                currencyIDs = "jw-jasan-wellness"
                coingecko = "usd-us-dollars"
            } else if ((Fromcurrencytypetxt == "BNB" && Tocurrencytypetxt == "USDT") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "BNB")) {
                currencyIDs = "bnb-binance-coin"
                coingecko = "usd-us-dollars"
            } else if ((Fromcurrencytypetxt == "BNB" && Tocurrencytypetxt == "JW") || (Fromcurrencytypetxt == "JW" && Tocurrencytypetxt == "BNB")) {
                currencyIDs = "bnb-binance-coin"
                coingecko = "jw-jasan-wellness"
            }

            if (coingecko != "" && currencyIDs != "") {
                val url =
                    "${BuildConfig.COINPAPRIKA_URL}price-converter?base_currency_id=$currencyIDs&quote_currency_id=$coingecko&amount=$enteredValue"
                getCoinpaprikaMarketPrice(url)
            }
        } else if (dynamicMarketPrice == "Livecoinwatch") {
            // Livecoinwatch gets one request URL, with the pair carried in InputParams as the coin
            // code and the currency it is priced in.
            val url = "${BuildConfig.LIVECOINWATCH_URL}coins/single"
            val inputParams = InputParams()
            if ((Fromcurrencytypetxt == "JW" && Tocurrencytypetxt == "USDT") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "JW")) {
                inputParams.currency = "USD"
                inputParams.code = "JW"

                LivecoinwatchMarketPriceapi(url, inputParams)
            } else if ((Fromcurrencytypetxt == "BNB" && Tocurrencytypetxt == "USDT") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "BNB")) {
                inputParams.currency = "USD"
                inputParams.code = "BNB"

                LivecoinwatchMarketPriceapi(url, inputParams)
            } else if ((Fromcurrencytypetxt == "BNB") || (Fromcurrencytypetxt == "JW" && Tocurrencytypetxt == "JW") || (Tocurrencytypetxt == "BNB")) {
                inputParams.currency = "BNB"
                inputParams.code = "JW"

                LivecoinwatchMarketPriceapi(url, inputParams)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        MainActivity.backclick = 1
    }

    fun getCoinpaprikaMarketPrice(url: String) {
        val headers = "YOUR_COINPAPRIKA_API_KEY"
        // The observer is bound to viewLifecycleOwner, so it stops receiving once the view is
        // destroyed.
        apiViewModel.GetMarketPriceapi(headers, url).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        try {
                            coinmarketprice = ""
                            // The price is stored before recomputing, so a later amount edit uses
                            // it even if the recomputation below throws.
                            if (!it.data?.price.isNullOrEmpty()) {
                                coinmarketprice = it.data?.price!!

                                if (binding.edFromAmt.text.toString().isEmpty()) {
                                } else {
                                    if (binding.edFromAmt.text.toString().toDouble() >= 0) {
                                        valuechanged(binding.edFromAmt.text.toString().trim())
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Status.ERROR -> {
                        toast(it.message!!, "failed")
                    }
                    else -> {}
                }
            }
        }
    }

    fun getCoingeckoMarketPrice(url: String) {
        apiViewModel.GetcoingeckoMarketPriceapiapi(url).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        try {
                            // The previous price is dropped first, so an empty or unparsable
                            // result leaves no price in place.
                            coinmarketprice = ""
                            // The markets call returns a list and only its first entry is read; an
                            // empty list throws at get(0), the catch absorbs it, and
                            // coinmarketprice stays empty.
                            if (!it.data?.get(0)?.current_price.isNullOrEmpty()) {
                                coinmarketprice = it.data?.get(0)?.current_price!!

                                if (binding.edFromAmt.text.toString().isEmpty()) {
                                } else {
                                    if (binding.edFromAmt.text.toString().toDouble() >= 0) {
                                        valuechanged(binding.edFromAmt.text.toString().trim())
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Status.ERROR -> {
                        toast(it.message!!, "failed")
                    }
                    else -> {}
                }
            }
        }
    }

    fun LivecoinwatchMarketPriceapi(url: String, inputParams: InputParams) {
        // The header value is decoded at run time from the Base64 literal with flag 0
        // (Base64.DEFAULT) and read as UTF-8 before being passed to the request.
        val datasd = String(
            Base64.decode(
                "OTA5Y2UwMDEtNTk4My00ZDA3LTllMmQtMDM0Yzk0YzRkZmI2".toByteArray(),
                0
            ), Charset.forName("UTF-8")
        )

        val headers = datasd
        apiViewModel.LivecoinwatchMarketPriceapi(url, headers, inputParams)
            .observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            try {
                                coinmarketprice = ""
                                // The rate field must be present and non-empty; otherwise
                                // coinmarketprice stays cleared and no conversion is shown.
                                if (it.data != null) {
                                    if (!it.data.rate.isNullOrEmpty()) {
                                        coinmarketprice = it.data.rate!!

                                        if (binding.edFromAmt.text.toString().isEmpty()) {
                                        } else {
                                            if (binding.edFromAmt.text.toString().toDouble() >= 0) {
                                                valuechanged(binding.edFromAmt.text.toString().trim())
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        Status.ERROR -> {
                            toast(it.message!!, "failed")
                        }
                        else -> {}
                    }
                }
            }
    }


    fun getFiatcurrencylistApi() {
        // This response also drives setup of the coin spinners, so the converter cannot be used
        // until it succeeds.
        apiViewModel.getFiatcurrencylistApi().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // The progress indicator is shared with GetAdminmarketapiApi, so whichever
                        // response finishes first dismisses it.
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // The from-coin spinner is installed on any success, even when the status
                        // flag below is false, but never on ERROR.
                        loadvalueCurrencypinner()

                        if (it.data!!.status) {
                            FiatcurrencyList.clear()

                            // E.g. data [INR, EUR] becomes [Select Fiat Currency, INR, EUR], and
                            // an empty data list becomes [No Fiat Currency].
                            if (!it.data.Data.isEmpty()) {
                                FiatcurrencyList.add(ResponseModelclass.Datareasonlist("Select Fiat Currency", ""))
                                for (i in it.data.Data) {
                                    FiatcurrencyList.add(ResponseModelclass.Datareasonlist(i.symbol, ""))
                                }
                            } else {
                                FiatcurrencyList.add(ResponseModelclass.Datareasonlist("No Fiat Currency", ""))
                            }

                            // Delete_reason carries the display text for these entries, so index 0
                            // is always one of the two placeholder strings.
                            Fiatcurrencytypetxt = FiatcurrencyList.get(0).Delete_reason
                            binding.itemfiatcurrencyspinner.setText(Fiatcurrencytypetxt)

                            (binding.Fiatcurrencyspinner).setOnClickListener {
                                // The picker opens only when the list has entries; after a
                                // successful status it always holds at least one.
                                if (!FiatcurrencyList.isEmpty()) {
                                    showFiatcurrencypopup(FiatcurrencyList)
                                }
                            }
                        } else {
                            toast(it.data.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "failed")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Supplies dynamicMarketPrice, which selects the request shape in CalculateJWtoUSDT and the
     * formula in valuechanged.
     */
    fun GetAdminmarketapiApi() {
        apiViewModel.GetAdminmarketapiApi().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // A missing or empty API_name keeps the earlier value, which is empty on
                        // first load.
                        if (!it.data?.API_name.isNullOrEmpty()) {
                            dynamicMarketPrice = it.data?.API_name!!
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "failed")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Setting the adapter makes the Spinner report position 0 ("---"), so the clearing branch
     * below runs once on install. Exceptions such as requireContext on a detached fragment are
     * swallowed.
     */
    private fun loadvalueCurrencypinner() {
        try {
            val countryAdapter = SpinnerAdapter(
                requireContext(),
                FromcurrencyList as List<ResponseModelclass.Datareasonlist>,
                "Converter"
            )
            binding.itemvaluespinner.adapter = countryAdapter
            binding.itemvaluespinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // The To list is rebuilt from scratch so it never offers the coin already
                        // chosen on the From side.
                        Fromcurrencytypetxt = FromcurrencyList.get(position).Delete_reason
                        TocurrencyList.clear()

                        if (!Fromcurrencytypetxt.equals("---", false)) {
                            for (i in FromcurrencyList) {
                                if (!i.Delete_reason.equals(Fromcurrencytypetxt) && !i.Delete_reason.equals(
                                        "---"
                                    )
                                ) {
                                    TocurrencyList.add(
                                        ResponseModelclass.Datareasonlist(
                                            i.Delete_reason, ""
                                        )
                                    )
                                }
                                loadequvalentCurrencypinner()
                            }
                        } else {
                            TocurrencyList.add(ResponseModelclass.Datareasonlist("---", ""))
                            loadequvalentCurrencypinner()
                        }

                        // The first remaining coin becomes the default target, e.g. From JW gives
                        // To [BNB, USDT] and Tocurrencytypetxt BNB.
                        Tocurrencytypetxt = TocurrencyList.get(0).Delete_reason

                        if (Fromcurrencytypetxt != "---") {
                            // "1" requests a per-unit price, which valuechanged then scales by the
                            // typed amount.
                            CalculateJWtoUSDT("1")
                        } else {
                            // Unselecting the from-coin empties every input and output so no
                            // figure is shown for a missing pair.
                            binding.edFromAmt.text.clear()
                            binding.valueasperfiat.setText("")
                            binding.edtptoprate.text.clear()
                            binding.valuefiatCurrency.setText("")
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        } catch (e: Exception) {

        }
    }

    /**
     * Installs the to-coin spinner over the current TocurrencyList; exceptions are swallowed as in
     * the from-coin spinner.
     */
    private fun loadequvalentCurrencypinner() {
        try {
            val countryAdapter = SpinnerAdapter(
                requireContext(),
                TocurrencyList as List<ResponseModelclass.Datareasonlist>,
                "Converter"
            )
            binding.equivalentpricespinner.adapter = countryAdapter
            binding.equivalentpricespinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        Tocurrencytypetxt = TocurrencyList.get(position).Delete_reason

                        // "---" can only appear here when the From side is unselected, and in that
                        // case no fetch is made.
                        if (Tocurrencytypetxt != "---") {
                            CalculateJWtoUSDT("1")
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        } catch (e: Exception) {

        }
    }


    fun showFiatcurrencypopup(Fiatcurrencylist: java.util.ArrayList<ResponseModelclass.Datareasonlist>) {
        // Fresh content is inflated on every open, so search text and the adapter from a previous
        // open are not carried over.
        val view = layoutInflater.inflate(R.layout.bottom_fiatcurrency, null)
        Fiacurrencysheetdialog?.setContentView(view)

        val parent = view.parent
        // After setContentView the view sits inside the sheet's container; if that parent is not a
        // ViewGroup the method returns before showing anything.
        if (parent !is ViewGroup) return
        // Stretches the sheet container so the list can fill the screen height.
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        Fiacurrencysheetdialog!!.setOnShowListener { setupBottomSheet(it) }
        Fiacurrencysheetdialog!!.setCancelable(true)
        val fiatcurrencyrecycle =
            Fiacurrencysheetdialog!!.findViewById<RecyclerView>(R.id.fiatcurrencyrecycle)
        val searchCointxt = Fiacurrencysheetdialog!!.findViewById<EditText>(R.id.searchCoin)
        // The dialog is shown before the list is wired up; the lookups above already work because
        // setContentView has run.
        Fiacurrencysheetdialog!!.show()


        fiatcurrencyrecycle!!.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        Fiatcurrencyadapte = FiatCoinAdapter(requireContext())
        fiatcurrencyrecycle.adapter = Fiatcurrencyadapte
        Fiatcurrencyadapte!!.setFiatcurrencylist(Fiatcurrencylist)

        searchCointxt!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val txt = s.toString()
                // Each keystroke re-filters from FiatcurrencyList, not from the list currently
                // shown.
                filterList(txt, Fiatcurrencyadapte!!)
            }


            override fun afterTextChanged(s: Editable?) {

            }
        })

        if (Fiatcurrencyadapte != null) {
            // A real symbol and "Select Fiat Currency" both close the sheet, update the label and
            // clear the rate and total. "No Fiat Currency" leaves the sheet open but is still
            // stored, which blocks rate calculations until another choice.
            Fiatcurrencyadapte!!.onItemClick = { _, _, fiatcurrencytxt ->
                Fiatcurrencytypetxt = fiatcurrencytxt

                if (Fiatcurrencytypetxt != "No Fiat Currency") {
                    Fiacurrencysheetdialog!!.dismiss()
                    binding.itemfiatcurrencyspinner.setText(Fiatcurrencytypetxt)
                    binding.edtptoprate.text?.clear()
                    binding.valuefiatCurrency.setText("")
                }

                if (Fiatcurrencytypetxt == "Select Fiat Currency" || Fiatcurrencytypetxt == "No Fiat Currency") {
                    binding.edtptoprate.text?.clear()
                    binding.valuefiatCurrency.setText("")
                }
            }
        }
    }

    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        // The listener receives the dialog configured in showFiatcurrencypopup, so the cast holds;
        // if the sheet view is not found, the background is left unchanged.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.rajat.pdfviewer.R.id.design_bottom_sheet) ?: return
        bottomSheet.setBackgroundResource(R.drawable.bottomviewbg)
    }

    private fun filterList(txt: String, adapter: FiatCoinAdapter) {
        // An empty query restores the full list, placeholder included.
        if (txt != "") {
            val searchtext = txt.lowercase()
            var templist: ArrayList<Datareasonlist> = ArrayList()

            for (items in FiatcurrencyList) {
                // The search text is lowercased and the symbol is joined in lower and upper case,
                // so matching ignores case; e.g. "Us" becomes "us" and matches "usdUSD" for USD.
                val tokenList: String =
                    items.Delete_reason.lowercase() + items.Delete_reason.uppercase()
                if (tokenList.contains(searchtext)) {
                    templist.add(items)
                }
            }

            // The placeholder rows also take part in matching (e.g. "se" matches "Select Fiat
            // Currency"), and a search with no hits shows a single "No Fiat Currency" row.
            if (!templist.isEmpty()) {
                adapter.setFiatcurrencylist(templist)
            } else {
                templist.add(ResponseModelclass.Datareasonlist("No Fiat Currency", ""))
                adapter.setFiatcurrencylist(templist)
            }
        } else {
            adapter.setFiatcurrencylist(FiatcurrencyList)
        }
    }

    // Divides or multiplies by the fetched market price depending on the pair's direction
    private fun valuechanged(enteredValue: CharSequence) {
        // coinmarketprice keeps the last fetched price until a new response replaces it, or clears
        // it when the response has no price. A pair change therefore computes with the old price
        // until the new fetch lands.
        if (!coinmarketprice.isNullOrEmpty()) {
            // Coingecko's price for BNB/USDT is one USD in BNB, so BNB to USDT divides: with price
            // 0.0033, 1 BNB gives 1/0.0033 ≈ 303.03. JW prices are quoted in USD or BNB, so going
            // from JW multiplies. A price of "0" gives Infinity when dividing.
            if (dynamicMarketPrice == "Coingecko") {
                if ((Fromcurrencytypetxt == "BNB" && Tocurrencytypetxt == "JW") || (Fromcurrencytypetxt == "BNB" && Tocurrencytypetxt == "USDT") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "JW")) {
                    val price = (enteredValue.toString().toDouble() / coinmarketprice.toDouble())
                    binding.valueasperfiat.setText(price.toString())
                } else if ((Fromcurrencytypetxt == "JW" && Tocurrencytypetxt == "BNB") || (Fromcurrencytypetxt == "JW" && Tocurrencytypetxt == "USDT") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "BNB")) {
                    val price = (enteredValue.toString().toDouble() * coinmarketprice.toDouble())
                    binding.valueasperfiat.setText(price.toString())
                }
            } else if (dynamicMarketPrice == "Coinpaprika") {
                // Coinpaprika returns one base unit in the quote currency (JW in USD, BNB in USD,
                // BNB in JW), so starting from the quote side divides and starting from the base
                // side multiplies; e.g. price 300 for BNB/USDT and 2 BNB give 600.0.
                if ((Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "JW") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "BNB") || (Fromcurrencytypetxt == "JW" && Tocurrencytypetxt == "BNB")) {
                    val price = (enteredValue.toString().toDouble() / coinmarketprice.toDouble())
                    binding.valueasperfiat.setText(price.toString())
                } else {
                    val price = (enteredValue.toString().toDouble() * coinmarketprice.toDouble())
                    binding.valueasperfiat.setText(price.toString())
                }
            } else if (dynamicMarketPrice == "Livecoinwatch") {
                // Livecoinwatch returns the rate of the code in the currency (JW or BNB in USD, JW
                // in BNB), so starting from the currency side divides; e.g. rate 0.5 and 10 USDT
                // to JW give 20.0.
                if ((Fromcurrencytypetxt == "BNB" && Tocurrencytypetxt == "JW") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "JW") || (Fromcurrencytypetxt == "USDT" && Tocurrencytypetxt == "BNB")) {
                    val price = (enteredValue.toString().toDouble() / coinmarketprice.toDouble())
                    binding.valueasperfiat.setText(price.toString())
                } else {
                    val price = (enteredValue.toString().toDouble() * coinmarketprice.toDouble())
                    binding.valueasperfiat.setText(price.toString())
                }
            }
        }
    }
}
