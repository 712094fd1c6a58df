/*
 * Hosts the app's menu in a WebView and routes its link clicks: the client's
 * shouldOverrideUrlLoading either handles a URL itself (loading a page in place, updating the
 * activity-scoped SharedViewModel, navigating to another destination or starting an external
 * intent) or records it in WebViewModel and lets the WebView load it. WebViewModel's currentUrl is
 * what gets displayed: a coroutine tied to the view lifecycle loads each new value into the
 * WebView. onViewCreated must run configUtils first, then build the URLs, then set up the WebView
 * client before observeUrl starts loading.
 */
package com.alsalix.aplicativos.telas

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.alsalix.aplicativos.R
import com.alsalix.aplicativos.app.ads.AdsConsentManager
import com.alsalix.aplicativos.app.data.ShareData
import com.alsalix.aplicativos.app.interfaces.ControleWebView
import com.alsalix.aplicativos.app.uteis.PreferenceHelper
import com.alsalix.aplicativos.app.uteis.logUrl
import com.alsalix.aplicativos.app.view.viewmodel.SharedViewModel
import com.alsalix.aplicativos.app.view.viewmodel.WebViewModel
import com.alsalix.aplicativos.databinding.FragmentMenuBinding
import java.util.Calendar
import kotlinx.coroutines.launch

class FragmentoMenu: Fragment(), ControleWebView {

    private var _binding: FragmentMenuBinding?= null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, including
     * from WebView callbacks that arrive after the view is gone.
     */
    private val binding get() = checkNotNull(_binding)
    private var previousUrl: String? = null

    private lateinit var preferenceHelper: PreferenceHelper
    private var mesAtual =1
    private lateinit var consentAdMob: AdsConsentManager

    //Webview
    private var webViewBundle: Bundle? = null
    private var urlAlimento = ""
    private var urlMenu = ""
    private var urlOnStart =""

    /**
     * Both view models are scoped to the activity, so the current URL and shared data outlive this
     * fragment's view and are seen by the destinations it navigates to.
     */
    private val vmCompartilhado: SharedViewModel by activityViewModels()
    internal val webViewModel: WebViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before urlAlimento is formatted, otherwise mesAtual still holds its default of
        // 1.
        configUtils()

        urlMenu = requireContext().getString(R.string.url_local_do_menu)
        // The month number fills the format argument of the url_local_alimento string resource.
        urlAlimento = requireContext().getString(R.string.url_local_alimento, mesAtual)

        val fromNotification = requireActivity().intent.getBooleanExtra("fromNotification", false)
        // The activity intent persists while this fragment's view is destroyed and rebuilt, so
        // without removing the extra every return to this screen would repeat the notification
        // path.
        requireActivity().intent.removeExtra("fromNotification")
        webViewModel.setIsFromNotification(fromNotification)
        iniciarWebViewMenu()
        observeUrl()
    }

    private fun observeUrl() {
        // From a notification, the menu goes into the history first and the month page becomes
        // current, so the first page shown is the month page.
        if (webViewModel.fromNotification.value == true) {
            webViewModel.addToHistory(urlMenu)
            webViewModel.setCurrentUrl(urlAlimento)
        }

        // Only an empty URL falls back to the bundled index page; a URL already stored in the view
        // model is shown again when the view is recreated.
        if (webViewModel.currentUrl.value.isEmpty()) {
            webViewModel.setCurrentUrl("file:///android_asset/www/index.html")
        }

        // Collection runs only while the fragment is at least STARTED and restarts on return,
        // re-emitting the latest URL; it ends with the view, so each new view has one collector.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Carrega a URL atual no WebView sempre que ela mudar
                webViewModel.currentUrl.collect { url ->
                    if (url != binding.webView.url) {
                        binding.webView.loadUrl(url)
                    }
                }
            }
        }
    }

    private fun iniciarWebViewMenu(){
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess =true
            allowFileAccess = true
            // Media on the pages can start playing without a user tap.
            mediaPlaybackRequiresUserGesture = false
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // use para capturar a url antes de ser chamada.
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            // Returning true consumes the URL and the WebView does not navigate; false lets the
            // WebView load it. Branches are tested top to bottom and the first match wins, so a
            // more specific pattern must stay above any broader pattern that also matches it.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
                ): Boolean {
                // With a null request, Kotlin's toString on null yields the text "null", which
                // matches none of the patterns above the else branch.
                val url = request?.url.toString()
                return when {

                    // The menu URL is loaded explicitly and logged rather than left to the
                    // WebView.
                    url == requireContext().getString(R.string.url_local_do_menu) -> {
                        this@FragmentoMenu.logUrl("url == $url")
                        binding.webView.loadUrl(url)
                        true
                    }
                    // Any link under the alimento folder is replaced by the current month's page,
                    // whatever its own target; in March, for example, it loads the page formatted
                    // with 3.
                    url.contains("file:///android_asset/www/alimento/", ignoreCase = true) -> {
                        binding.webView.loadUrl(urlAlimento)
                        true
                    }

                    // These branches set idiomaDoFragmento to false on the shared view model and
                    // then load the URL in place.
                    url.contains("AAAA", ignoreCase = true) -> {
                       vmCompartilhado.idiomaDoFragmento(false)
                       binding.webView.loadUrl(url)
                        true
                    }

                    url.contains("BBBB", ignoreCase = true) -> {
                        vmCompartilhado.idiomaDoFragmento(false)
                        binding.webView.loadUrl(url)
                        true
                    }
                    url.contains("CCCC", ignoreCase = true) -> {
                        vmCompartilhado.idiomaDoFragmento(false)
                        binding.webView.loadUrl(url)
                        true
                    }

                    url.contains("DDDD", ignoreCase = true) -> {
                        vmCompartilhado.idiomaDoFragmento(false)
                        binding.webView.loadUrl(url)
                        true
                    }

                    url.contains("EEEE", ignoreCase = true) -> {
                        vmCompartilhado.idiomaDoFragmento(false)
                        binding.webView.loadUrl(url)
                        true
                    }
                    // These branches only set idiomaDoFragmento to false; nothing is loaded and
                    // the WebView stays on its page.
                    url.contains("AAAAAAA", ignoreCase = true) -> {
                       vmCompartilhado.idiomaDoFragmento(false)
                        true
                    }

                    url.contains("BBBBBBB", ignoreCase = true) -> {
                        vmCompartilhado.idiomaDoFragmento(false)
                        true
                    }
                    url.contains("CCCCCCC", ignoreCase = true) -> {
                        vmCompartilhado.idiomaDoFragmento(false)
                        true
                    }

                    url.contains("DDDDDDD", ignoreCase = true) -> {
                        vmCompartilhado.idiomaDoFragmento(false)
                        true
                    }

                    url.contains("EEEEEEE", ignoreCase = true) -> {
                        vmCompartilhado.idiomaDoFragmento(false)
                        true
                    }
                    url.contains(
                        "file:///android_asset/www/PoliticaPrivacidadeMainActivity/",
                        ignoreCase = true
                    ) -> {
                        // The policy is shown through the shared view model; the WebView does not
                        // move.
                        vmCompartilhado.showPrivacyPolicyOnMain(true)
                        true
                    }

                    url.contains(
                        "file:///android_asset/www/PoliticaAnuncioMainActivity/",
                        ignoreCase = true
                    ) -> {
                        // The consent form opens only when the consent manager says privacy
                        // options are required, and its result is ignored; otherwise a snackbar
                        // anchored to binding.view shows the mensagem_somente_gdpr text.
                        if (consentAdMob.isPrivacyOptionsRequired()){
                            consentAdMob.showPrivacyOptionsForm(requireActivity()) { _ -> }
                        }else{
                            Snackbar.make(
                                binding.root,
                                getString(R.string.mensagem_somente_gdpr),
                                Snackbar.LENGTH_SHORT
                            ).setAnchorView(binding.view)
                                .show()
                        }
                       true
                    }

                    url.contains(
                        "file:///android_asset/www/Notificacao/",
                        ignoreCase = true
                    ) -> {
                        findNavController().navigate(R.id.ir_doMenu_paraAlertaDiario)
                        true
                    }
                    // Matches "/images" anywhere in the URL. The custom_caption query parameter
                    // becomes the caption (null if absent) and is packed with the URL into
                    // ShareData; for "…/images/a.png?custom_caption=Hi" the caption is "Hi". Then
                    // the share destination opens.
                    url.contains("/images", ignoreCase = true) -> {
                        vmCompartilhado.setImageUrl(url)
                        vmCompartilhado.setCaption(Uri.parse(url).getQueryParameter("custom_caption"))
                        vmCompartilhado.setShareData(
                            ShareData(
                                Uri.parse(url).getQueryParameter("custom_caption"),
                                url
                            )
                        )
                        findNavController().navigate(R.id.ir_doMenu_paraCompartilhar)
                        true
                    }
                    // Each player branch passes the URL and the shared view model to
                    // bindDataToViewModel, then navigates to the player.
                    url.contains("android-app://com.example.app/PlayerActivity/", ignoreCase = true) -> {
                        bindDataToViewModel(url, vmCompartilhado)
                        findNavController().navigate(R.id.ir_doMenu_paraPlayer)
                        true
                    }
                    // Must stay above the plain PlayerActivity branch, which also matches these
                    // URLs but does not set idiomaDoFragmento to false.
                    url.contains("PlayerActivity_idioma_nao_permitido", ignoreCase = true) -> {
                        vmCompartilhado.idiomaDoFragmento(false)
                        bindDataToViewModel(url, vmCompartilhado)
                        findNavController().navigate(R.id.ir_doMenu_paraPlayer)
                        true
                    }
                    url.contains("PlayerActivity", ignoreCase = true) -> {
                        bindDataToViewModel(url, vmCompartilhado)
                        findNavController().navigate(R.id.ir_doMenu_paraPlayer)
                        true
                    }

                    url.contains("myapp://play_idioma_nao_permitido", ignoreCase = true) -> {
                        vmCompartilhado.idiomaDoFragmento(false)
                        bindDataToViewModel(url, vmCompartilhado)
                        findNavController().navigate(R.id.ir_doMenu_paraPlayer)
                        true
                    }
                    url.contains("myapp://play", ignoreCase = true) -> {
                        bindDataToViewModel(url, vmCompartilhado)
                        findNavController().navigate(R.id.ir_doMenu_paraPlayer)
                        true
                    }
                    url.contains("myapp://play", ignoreCase = true) -> {
                        bindDataToViewModel(url, vmCompartilhado)
                        findNavController().navigate(R.id.ir_doMenu_paraPlayer)
                        true
                    }
                    url.startsWith("market://", ignoreCase = true) -> {
                        // resolveActivity checks for an app that can handle the store link before
                        // starting it; if none is found, a snackbar is shown instead. The non-null
                        // assertion on view throws if the callback has no WebView.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        if (intent.resolveActivity(view!!.context.packageManager) != null) {
                            view.context?.startActivity(intent)
                        } else {
                            Snackbar.make(
                                binding.root,
                                getString(R.string.mensagem_erro_ao_abrir_gogle_play),
                                Snackbar.LENGTH_SHORT
                            ).setAnchorView(binding.view)
                                .show()
                        }
                        true
                    }
                    // Web and mailto links open in an external app through ACTION_VIEW.
                    url.startsWith("https://maker.example/", ignoreCase = true)  || url.startsWith("mailto:", ignoreCase = true)-> {
                        try {
                            view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // No app opens the link (e.g. no email app); it stays consumed.
                        }
                        true
                    }
                    // These open an external app too, but without the try/catch above, so an
                    // ActivityNotFoundException would propagate out of the callback.
                    url.startsWith("https://www.maker.example/pedidos/", ignoreCase = true) || url.startsWith("mailto:", ignoreCase = true) -> {
                        view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        true
                    }

                    url.startsWith("https://www.partner-site.example", ignoreCase = true) || url.startsWith("mailto:", ignoreCase = true) -> {
                        view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        true
                    }
                    url.startsWith("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", ignoreCase = true) || url.startsWith("mailto:", ignoreCase = true) -> {
                        view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        true
                    }

                    url.contains("file:///android_asset/www/limparCache/", ignoreCase = true) -> {
                        // Resets the privacy cookie state via PreferenceHelper and confirms with a
                        // snackbar; the WebView stays on its page.
                        preferenceHelper.resetarCookiesPrivacidade()
                        Snackbar.make(
                            binding.root,
                            getString(R.string.mensagem_cookies_privacidade_resetado),
                            Snackbar.LENGTH_SHORT
                        ).setAnchorView(binding.view)
                            .show()
                        true
                    }

                    // Case-sensitive, unlike the other checks. Uri decodes the parameter, and both
                    // <br> and </br> become line breaks. For example, "Hi<br>there" is shared as
                    // "\nHi\nthere" through a chooser titled with the compartilhar string. If the
                    // parameter is missing nothing is shared, but the URL is still consumed.
                    url.contains("?message_to_share_instant=") -> {
                        val mensagemParaCompartilhar = Uri.parse(url).getQueryParameter("message_to_share_instant")
                        mensagemParaCompartilhar?.replace("<br>", "\n")?.replace("</br>", "\n")?.let {
                            view?.context?.startActivity(Intent.createChooser(Intent().apply {
                                action = Intent.ACTION_SEND
                                type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, "\n$it")
                            }, requireContext().getString(R.string.compartilhar)))
                        }
                        true
                    }

                    else -> {
                        // Records the URL so it is reloaded if the view is recreated; returning
                        // false lets the WebView load it itself.
                        webViewModel.setCurrentUrl(url)
                        false
                    }
                }
            }
        }
    }

    override fun webViewPodeVoltar(): Boolean {
        return binding.webView.canGoBack()
    }

    /**
     * Goes back inside the WebView when it has history. Otherwise it returns false and does
     * nothing, leaving the back action unhandled here.
     */
    override fun voltarNoWebView(): Boolean {
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            false
        }
    }
    private fun configUtils(){
        //Utilitarios
        preferenceHelper = PreferenceHelper()
        consentAdMob = AdsConsentManager.getInstance(requireActivity().applicationContext)
        // Calendar.MONTH is zero-based, so adding one gives a month from 1 to 12; in March MONTH
        // is 2 and mesAtual becomes 3.
        mesAtual = Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view. The URL collector already ends with the view
        // lifecycle, and any later binding access throws.
        _binding = null
    }

}
