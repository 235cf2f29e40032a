/*
 * Shows a product as a shareable card in three layouts and sends a bitmap capture of the visible
 * card together with a store link. The layouts are portrait, landscape and image-only, held in a
 * view switcher. onViewCreated copies the fragment arguments into fields, then each setup method
 * fills one layout's carousel, texts, tax, discount and buttons from those same fields.
 * orientation and isImageOnly are shared state: the toolbar-area toggles and the image-only switch
 * write them, and both share methods read them to pick which card view to capture. storeUrl is
 * built in onCreateView, so it is ready before any share button can be tapped.
 */
package `in`.swipe.app.presentation.ui.products.share

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.zd.c
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentShareProductBinding
import `in`.swipe.app.databinding.ShareProductIndividualImageBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class ShareProductFragment : Fragment() {
    /**
     * Copy of the "image" argument that every carousel builds its items from; when it is empty,
     * each carousel falls back to a single item made from productLogo.
     */
    private var productImageList = ArrayList<String>()
    private var productName = ""
    private var productDescription = ""
    private var productPrice = ""
    private var productLogo = ""
    /**
     * Assigned only inside the arguments block of onViewCreated and read right after it, so the
     * fragment must be created with arguments that include a non-null "image" list.
     */
    private lateinit var productImage : ArrayList<String>
    private lateinit var binding : FragmentShareProductBinding
    /**
     * Overwritten on each share tap with the capture of whichever card isImageOnly and orientation
     * select at that moment.
     */
    private lateinit var shareBitmap : Bitmap
    private var isWithTax : Boolean = false
    /**
     * Stays -1 when no "productId" argument is given, and that value then ends up in the path of
     * the shared link.
     */
    private var productId : Int = -1
    /**
     * Compared as exact text with "0.0" to decide whether GST views are hidden, so a tax of "0"
     * would still render as "+0% GST".
     */
    private var productTax = ""
    /**
     * Compared as exact text with "0" to hide the discount views, so "0.0" would still show "0.0%
     * Off".
     */
    private var productDiscount = ""
    /**
     * Placed right after "Hello" at the start of every shared message text.
     */
    private val greetingEmoji = "\uD83D\uDC4B"
    /**
     * Only "portrait" or "landscape" are ever assigned; the share methods test for "landscape" and
     * treat any other value as portrait.
     */
    private var orientation = "portrait"
    /**
     * Both forms built in onCreateView end with a slash, so the share methods can append "p/" or
     * "p2/" and the product id directly.
     */
    private var storeUrl =""
    /**
     * True only while the image-only switch is on; the landscape and portrait toggles reset it to
     * false so a later share captures their card instead.
     */
    private var isImageOnly = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentShareProductBinding.inflate(inflater,container,false)

        // A non-empty custom_domain wins and yields that domain followed by /store/; otherwise the
        // online_store_url value, or an empty segment when absent, becomes a path segment on the
        // default host.
        val customDomain = b.getString("custom_domain")
        storeUrl = if(!customDomain.isNullOrEmpty()){
            "https://${b.getString("custom_domain")}/store/"
        } else {
            "https://myswipe.store/${b.getString("online_store_url", "")}/"
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent(this@ShareProductFragment, "onViewCreated called")
        // Each string goes through toString(), so a missing key becomes the literal text "null"
        // rather than a Kotlin null. The "image" list uses !!, so a missing list throws here.
        arguments?.let {
            productName = it.getString("name").toString()
            productDescription = it.getString("desc").toString()
            productPrice = it.getString("price").toString()
            productImage = it.getStringArrayList("image")!!
            productLogo = it.getString("logo").toString()
            isWithTax = it.getBoolean("isWithTax")
            productTax = it.getString("tax").toString()
            productDiscount = it.getString("discount").toString()
            it.getString("url")
            productId = it.getInt("productId",-1)
        }
        // Order matters: setupViewsForPortrait rewrites productDescription from HTML to plain
        // text, and setupViewsForShare and setupViewForLandscape read that converted value, so it
        // must run first.
        productImageList = ArrayList(productImage.toList())
        setupToolBar()
        toggleProductFormat()
        setupViewsForPortrait()
        setupViewsForShare()
        setupViewForLandscape()
        setupImageOnlyCarousel()
    }

    /**
     * Fills the portrait carousel. The carousel is added as a lifecycle observer of the view
     * lifecycle, so it follows the fragment's view rather than the fragment. Each page inflates
     * ShareProductIndividualImageBinding and loads its URL with Glide.
     */
    private fun setupProductImageCarousel() {
        logFragmentEvent(this@ShareProductFragment, "setupProductImageCarousel clicked")
        viewLifecycleOwner.lifecycle.addObserver(binding.productImageCarousel)
        binding.productImageCarousel.carouselListener = object : CarouselListener {
            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding? {
                val binding = ShareProductIndividualImageBinding.inflate(
                    layoutInflater,parent,false
                )
                return binding
            }

            override fun onBindViewHolder(
                binding: ViewBinding, item: CarouselItem, position: Int
            ) {
                // Only ShareProductIndividualImageBinding is handled, which is the only type
                // onCreateViewHolder above returns.
                when(binding) {
                    is ShareProductIndividualImageBinding -> {
                        Glide.with(binding.individualProductImage)
                            .load(item.imageUrl)
                            .into(binding.individualProductImage)
                    }
                }
            }
        }
        val individualImages = ArrayList<CarouselItem>()
        for (image in productImageList) {
            individualImages.add(CarouselItem(image))
        }

        // The indicator choice uses the image list, not the logo fallback set below, so a carousel
        // showing only the logo gets no indicator.
        binding.productImageCarousel.setData(individualImages)
        if (individualImages.isEmpty()){
            binding.customIndicator.visibility = View.GONE
        } else {
            binding.productImageCarousel.setIndicator(binding.customIndicator)
        }
        // The company logo view is filled whether or not product images exist.
        Glide.with(binding.root)
            .load(productLogo)
            .into(binding.productCompanyLogo)
        // With no images, the empty data set above is replaced by a single logo item.
        if (productImageList.isEmpty()){
            val logoData = ArrayList<CarouselItem>()
            logoData.add(CarouselItem(productLogo))
            binding.productImageCarousel.setData(logoData)
        }
    }

    /**
     * Same steps as the portrait carousel, applied to the share-layout carousel, its indicator and
     * its logo view; this is the card shareProduct captures in portrait mode.
     */
    private fun setupProductImageCarouselShare() {
        logFragmentEvent(this@ShareProductFragment, "setupProductImageCarouselShare clicked")
        viewLifecycleOwner.lifecycle.addObserver(binding.productImageCarouselShare)
        binding.productImageCarouselShare.carouselListener = object : CarouselListener {
            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding? {
                val binding = ShareProductIndividualImageBinding.inflate(
                    layoutInflater,parent,false
                )
                return binding
            }

            override fun onBindViewHolder(
                binding: ViewBinding, item: CarouselItem, position: Int
            ) {
                when(binding) {
                    is ShareProductIndividualImageBinding -> {
                        Glide.with(binding.individualProductImage)
                            .load(item.imageUrl)
                            .into(binding.individualProductImage)
                    }
                }
            }
        }
        val individualImages = ArrayList<CarouselItem>()
        for (image in productImageList) {
            individualImages.add(CarouselItem(image))
        }

        binding.productImageCarouselShare.setData(individualImages)
        if (individualImages.isEmpty()){
            binding.customIndicatorShare.visibility = View.GONE
        } else {
            binding.productImageCarouselShare.setIndicator(binding.customIndicatorShare)
        }
        Glide.with(binding.root)
            .load(productLogo)
            .into(binding.productCompanyLogoShare)
        if (productImageList.isEmpty()){
            val logoData = ArrayList<CarouselItem>()
            logoData.add(CarouselItem(productLogo))
            binding.productImageCarouselShare.setData(logoData)
        }
    }

    private fun setupToolBar(){
        logFragmentEvent(this@ShareProductFragment, "setupToolBar called")
        // The toolbar's navigation icon defers to the activity's back handling rather than popping
        // this fragment directly.
        binding.materialToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Switcher children are 0 for portrait, 1 for landscape and 2 for image-only. Each toggle
     * records orientation, clears isImageOnly and re-shows its indicator, which a previous share
     * may have hidden.
     */
    private fun toggleProductFormat() {
        logFragmentEvent(this@ShareProductFragment, "toggleProductFormat called")
        SwipeUtils.setDelayedClickListener(binding.landscapeImg, 1200L) {
            logFragmentEvent(this, "landscape mode enabled")
            orientation = "landscape"
            isImageOnly = false
            binding.customIndicatorLand.visibility = View.VISIBLE
            binding.viewSwitcher.displayedChild = 1
        }

        SwipeUtils.setDelayedClickListener(binding.portraitImg, 1200L) {
            logFragmentEvent(this, "portrait mode enabled")
            orientation = "portrait"
            isImageOnly = false
            binding.customIndicator.visibility = View.VISIBLE
            binding.viewSwitcher.displayedChild = 0
        }
    }

    private fun setupViewsForPortrait() {
        logFragmentEvent(this@ShareProductFragment, "setupViewsForPortrait called")
        // The field itself is overwritten, so every later reader sees plain text. For example,
        // "<b>Cotton</b> shirt" becomes "Cotton shirt".
        productDescription = Html.fromHtml(productDescription).toString()
        setupProductImageCarousel()
        binding.productNameText.text = productName
        // A description that is blank after HTML conversion hides the description labels of both
        // the portrait and the share layouts.
        if(productDescription.isNotBlank() && productDescription.isNotEmpty()){
            val desc = productDescription
            binding.productDescription.text = desc
        } else {
            binding.productDescLabel.visibility = View.GONE
            binding.productDescLabelShare.visibility = View.GONE
        }

        // set price with currency
        val formattedPrice = SwipeUtils.formatCurrency(productPrice.toDouble())
        // productPrice must parse as a Double; for example, "250" is formatted by
        // SwipeUtils.formatCurrency and shown in productImageBorder, the portrait price view.
        binding.productImageBorder.text = formattedPrice

        // Function to manage the visibility of price and currency
        fun setPriceVisibility(isVisible: Boolean) {
            if (isVisible) {
                // Both helpers touch the price views of all three layouts, so one switch state
                // applies to every card.
                showOptionalViews()
            } else {
                hideOptionalViews()
            }
        }

        // Retrieve the current state of the price visibility switch
        val isPriceVisible = b.getBoolean("SHOW_PRICE_SWITCH", false)
        // The initial state is the boolean stored under SHOW_PRICE_SWITCH, false when absent. The
        // toggle listener only changes visibility and never writes the new state back.
        binding.showPriceSwitch.setOn(isPriceVisible)

        // Apply the visibility based on the initial switch state
        setPriceVisibility(binding.showPriceSwitch.isOn)

        // Define the onToggledListener for the price switch
        binding.showPriceSwitch.setOnToggledListener { _, isOn ->
            setPriceVisibility(isOn)
        }

        // Example: a tax of "18.0" gives "18.0% GST Incl." when isWithTax is set and "+18.0% GST"
        // otherwise. The setups after this one only hide tax views and never show them, so hiding
        // by the price switch survives.
        if(productTax == "0.0"){
            binding.priceGstText.visibility = View.GONE
        } else if(isWithTax){
            val tax = "${productTax}% GST Incl."
            binding.priceGstText.text = tax
        } else {
            val tax = "+${productTax}% GST"
            binding.priceGstText.text = tax
        }

        if(productDiscount == "0"){
            binding.discountText.visibility = View.GONE
        } else {
            // Example: a discount of "10" renders as "10% Off".
            val discount = "${productDiscount}% Off"
            binding.discountText.text = discount
        }

        // The same two share buttons are wired again by setupViewsForShare and
        // setupViewForLandscape, each time calling the same share method.
        SwipeUtils.setDelayedClickListener(binding.shareWhatsAppBtn, 1200L) {
            shareOnWhatsApp()
        }

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.shareProductBtn), 1200L
        ) {
            shareProduct()
        }
    }

    /**
     * Shares to WhatsApp. It hides indicators so their dots are not captured, then captures the
     * image-only card, the landscape card or the portrait card. The capture is turned into a
     * content URI and sent with a link text through ACTION_SEND.
     */
    private fun shareOnWhatsApp() {
        logFragmentEvent(this, "shareOnWhatsapp clicked")
        // Indicators hidden here are not restored after sharing; the orientation toggles make them
        // visible again.
        binding.customIndicatorShare.visibility = View.GONE
        if(isImageOnly){
            binding.circleIndicatorPhotosOnly.visibility = View.GONE
            shareBitmap = SwipeUtils.captureViewBitmap(binding.productImageCard)
        }
        else if(orientation == "landscape"){
            binding.customIndicatorLand.visibility = View.VISIBLE
            shareBitmap = SwipeUtils.captureViewBitmap(binding.productCardLandscape)
        }
        else{
            binding.customIndicator.visibility = View.GONE
            shareBitmap = SwipeUtils.captureViewBitmap(binding.productCardPortrait)
        }
        // Save the captured card as a randomly numbered PNG file
        val file = com.microsoft.clarity.Zb.a.i((0..99999).random(), ".png", requireContext(), shareBitmap)
        // When no file comes back, nothing is shared and no message is shown.
        if (file != null) {
            // The URI is obtained for the saved file using the app's package name plus
            // ".provider", so the receiving app gets a content URI rather than a raw file path.
            val uri = c.a(requireContext(), requireContext().packageName, file, ".provider")
            // Example: with productId 42, the link is storeUrl plus "p/42" when
            // b.onlineStoreAccess equals 1, and storeUrl plus "p2/42" otherwise.
            val saleUrl = "${storeUrl}p/$productId"
            val saleUrl2 = "${storeUrl}p2/$productId"
            val shareIntent = Intent()
            shareIntent.apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                if (b.onlineStoreAccess==1){
                    // Uri.encode leaves letters, digits and the listed characters untouched,
                    // including ":" and "/", and percent-encodes everything else, so the URL
                    // structure survives while characters such as spaces in a custom domain are
                    // escaped.
                    putExtra(Intent.EXTRA_TEXT, "Hello $greetingEmoji \nPlease find our product link here ${Uri.encode(
                        saleUrl,
                        "@#&=*+-_.,:!?()/~'%"
                    )}")
                }
                else{
                    putExtra(Intent.EXTRA_TEXT, "Hello $greetingEmoji \nPlease find our product link here ${Uri.encode(
                        saleUrl2,
                        "@#&=*+-_.,:!?()/~'%"
                    )}")
                }
                type = "image/*|text/plain"
            }
            try {
                // startActivity throws ActivityNotFoundException when the named package cannot
                // handle the intent, so the consumer package is tried first and the business
                // package second.
                shareIntent.`package` = "com.whatsapp"
                startActivity(shareIntent)
            }
            catch (e: ActivityNotFoundException) {
                try {
                    shareIntent.`package` = "com.whatsapp.w4b"
                    startActivity(shareIntent)
                }
                catch (e: ActivityNotFoundException) {
                    // Neither package handled the intent, so the not-found text is passed on below
                    // instead of starting any activity.
                    com.microsoft.clarity.Hi.a.b(
                        com.microsoft.clarity.Hi.a.c,
                        requireContext(),
                        "WhatsApp not found on your device!",
                        0
                    ).b()
                }
            }
        }
    }

    /**
     * Same capture, file and link steps as shareOnWhatsApp, with two differences. In portrait mode
     * it captures productCardShare instead of productCardPortrait. The intent goes through a
     * system chooser with no target package, so no ActivityNotFoundException fallback is
     * attempted.
     */
    private fun shareProduct() {
        logFragmentEvent(this, "shareProduct clicked")
        binding.customIndicatorShare.visibility = View.GONE
        if(isImageOnly){
            binding.circleIndicatorPhotosOnly.visibility = View.GONE
            shareBitmap = SwipeUtils.captureViewBitmap(binding.productImageCard)
        }
        else if(orientation == "landscape"){
            binding.customIndicatorLand.visibility = View.VISIBLE
            shareBitmap = SwipeUtils.captureViewBitmap(binding.productCardLandscape)
        }
        else{
            binding.customIndicatorLand.visibility = View.GONE
            shareBitmap = SwipeUtils.captureViewBitmap(binding.productCardShare)
        }
        // Save the captured card as a randomly numbered PNG file
        val file = com.microsoft.clarity.Zb.a.i((0..99999).random(), ".png", requireContext(), shareBitmap)
        if (file != null) {
            val uri = c.a(requireContext(), requireContext().packageName, file, ".provider")
            val shareIntent = Intent()
            shareIntent.apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                val saleUrl = "${storeUrl}p/$productId"
                val saleUrl2 = "${storeUrl}p2/$productId"
                // The same rule as in shareOnWhatsApp applies: b.onlineStoreAccess equal to 1
                // selects the "p/" path, and any other value selects "p2/".
                if (b.onlineStoreAccess==1){
                    putExtra(Intent.EXTRA_TEXT, "Hello $greetingEmoji \nPlease find our product link here ${Uri.encode(
                        saleUrl,
                        "@#&=*+-_.,:!?()/~'%"
                    )}")
                }
                else{
                    putExtra(Intent.EXTRA_TEXT, "Hello $greetingEmoji \nPlease find our product link here ${Uri.encode(
                        saleUrl2,
                        "@#&=*+-_.,:!?()/~'%"
                    )}")
                }
                type = "image/*|text/plain"
            }
            startActivity(Intent.createChooser(shareIntent, "Share Image"))
        }
    }

    /**
     * productImageBorder is the portrait price, productImageBorderShare the landscape price and
     * productPriceShare the share-layout price, as the setup methods assign them. Discount views
     * are left as they are.
     */
    private fun hideOptionalViews() {
        binding.rupeeSymbol.visibility = View.GONE
        binding.rupeeSymbolLand.visibility = View.GONE
        binding.rupeeSymbolShare.visibility = View.GONE
        binding.productImageBorder.visibility = View.GONE
        binding.productImageBorderShare.visibility = View.GONE
        binding.productPriceShare.visibility = View.GONE
        binding.priceGstText.visibility = View.GONE
        binding.priceGstLandText.visibility = View.GONE
        binding.priceGstShareText.visibility = View.GONE
    }

    private fun showOptionalViews() {
        binding.rupeeSymbol.visibility = View.VISIBLE
        binding.rupeeSymbolLand.visibility = View.VISIBLE
        binding.rupeeSymbolShare.visibility = View.VISIBLE
        binding.productImageBorder.visibility = View.VISIBLE
        binding.productImageBorderShare.visibility = View.VISIBLE
        binding.productPriceShare.visibility = View.VISIBLE
        // GST views come back only for a non-zero tax, keeping the same "0.0" rule the setup
        // methods apply.
        binding.priceGstText.visibility = if (productTax == "0.0") View.GONE else View.VISIBLE
        binding.priceGstLandText.visibility = if (productTax == "0.0") View.GONE else View.VISIBLE
        binding.priceGstShareText.visibility = if (productTax == "0.0") View.GONE else View.VISIBLE
    }

    /**
     * Fills the share-layout card. It relies on productDescription having already been converted
     * to plain text by setupViewsForPortrait.
     */
    private fun setupViewsForShare() {
        logFragmentEvent(this@ShareProductFragment, "setupViewsForShare called")
        /** Setup everything for sharing product list*/
        setupProductImageCarouselShare()

        // In this layout the product name goes into productFormatTitle.
        binding.productFormatTitle.text = productName

        // A blank description hides both this layout's label and its text view.
        if(productDescription.isNotBlank() && productDescription.isNotEmpty()){
            val desc = productDescription
            binding.productDescriptionShareText.text = desc
        } else {
            binding.productDescLabelShare.visibility = View.GONE
            binding.productDescriptionShareText.visibility = View.GONE
        }

        // set price and currency
        val formattedPrice = SwipeUtils.formatCurrency(productPrice.toDouble())
        // The price is parsed and formatted again from the same string, so all three cards show
        // the same formatted value.
        binding.productPriceShare.text = formattedPrice

        // Same tax rule as the portrait card, written to priceGstShareText.
        if(productTax == "0.0"){
            binding.priceGstShareText.visibility = View.GONE
        } else if(isWithTax){
            val tax = "${productTax}% GST Incl."
            binding.priceGstShareText.text = tax
        } else {
            val tax = "+${productTax}% GST"
            binding.priceGstShareText.text = tax
        }

        // Only the exact text "0" hides the discount badge on this card.
        if(productDiscount == "0"){
            binding.discountTextShare.visibility = View.GONE
        } else {
            val discount = "${productDiscount}% Off"
            binding.discountTextShare.text = discount
        }

        // Share the product
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.shareWhatsAppBtn), 1200L
        ) {
            shareOnWhatsApp()
        }

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.shareProductBtn), 1200L
        ) {
            shareProduct()
        }
    }

    /**
     * Fills the landscape card. Here the product name is written into productDescriptionShare, the
     * description into productDescriptionLandText and the price into productImageBorderShare.
     */
    private fun setupViewForLandscape() {
        logFragmentEvent(this@ShareProductFragment, "setupViewForLandscape called")
        /** Setup everything for the landscape product card*/
        setupProductImageCarouselLand()

        binding.productDescriptionShare.text = productName

        if(productDescription.isNotBlank() && productDescription.isNotEmpty()){
            binding.productDescriptionLandText.text = productDescription
        } else {
            // Only the landscape label is hidden for a blank description; the text view keeps
            // whatever content it had.
            binding.productDescLabelLand.visibility = View.GONE
        }

        // set price and currency
        val formattedPrice = SwipeUtils.formatCurrency(productPrice.toDouble())
        // productImageBorderShare is the landscape price view, which hideOptionalViews and
        // showOptionalViews also toggle.
        binding.productImageBorderShare.text = formattedPrice

        if(productTax == "0.0"){
            binding.priceGstLandText.visibility = View.GONE
        } else if(isWithTax){
            val tax = "${productTax}% GST Incl."
            binding.priceGstLandText.text = tax
        } else {
            val tax = "+${productTax}% GST"
            binding.priceGstLandText.text = tax
        }

        if(productDiscount == "0"){
            binding.discountTextLand.visibility = View.GONE
        } else {
            val discount = "${productDiscount}% Off"
            binding.discountTextLand.text = discount
        }

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.shareWhatsAppBtn), 1200L
        )  {
            shareOnWhatsApp()
        }

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.shareProductBtn), 1200L
        ) {
            shareProduct()
        }
    }

    /**
     * Follows the portrait carousel steps, but also makes the landscape indicator visible when
     * images exist, since the landscape share path may have changed its visibility.
     */
    private fun setupProductImageCarouselLand() {
        logFragmentEvent(this@ShareProductFragment, "setupProductImageCarouselLand clicked")
        viewLifecycleOwner.lifecycle.addObserver(binding.productImageCarouselLand)
        binding.productImageCarouselLand.carouselListener = object : CarouselListener {
            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding? {
                val binding = ShareProductIndividualImageBinding.inflate(
                    layoutInflater,parent,false
                )
                return binding
            }
            override fun onBindViewHolder(
                binding: ViewBinding, item: CarouselItem, position: Int
            ) {
                when(binding) {
                    is ShareProductIndividualImageBinding -> {
                        Glide.with(binding.individualProductImage)
                            .load(item.imageUrl)
                            .into(binding.individualProductImage)
                    }
                }
            }
        }
        val individualImages = ArrayList<CarouselItem>()
        if(productImageList.isNotEmpty()){
            productImageList.forEach{
                individualImages.add(CarouselItem(it))
            }
        }

        // An empty list is set first; the logo fallback below then replaces it, and the indicator
        // stays hidden.
        binding.productImageCarouselLand.setData(individualImages)
        if (individualImages.isEmpty()) {
            binding.customIndicatorLand.visibility = View.GONE
        } else {
            binding.productImageCarouselLand.setIndicator(binding.customIndicatorLand)
            binding.customIndicatorLand.visibility = View.VISIBLE
        }
        Glide.with(binding.root)
            .load(productLogo)
            .into(binding.productCompanyLogoLand)
        if (productImageList.isEmpty()){
            val logoData = ArrayList<CarouselItem>()
            logoData.add(CarouselItem(productLogo))
            binding.productImageCarouselLand.setData(logoData)
        }
    }


    /**
     * Unlike the other carousels, this one sets its data once, either the logo item or the images.
     * The method also sets branding visibility, the colour picker and the image-only switch.
     */
    private fun setupImageOnlyCarousel() {
        logFragmentEvent(this@ShareProductFragment, "setupImageOnlyCarousel called")
        viewLifecycleOwner.lifecycle.addObserver(binding.productImageOnlyCarousel)
        binding.productImageOnlyCarousel.carouselListener = object : CarouselListener {
            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding? {
                val binding = ShareProductIndividualImageBinding.inflate(layoutInflater,parent,false)
                return binding
            }
            override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
                when(binding) {
                    is ShareProductIndividualImageBinding -> {
                        Glide.with(binding.individualProductImage)
                            .load(item.imageUrl)
                            .into(binding.individualProductImage)
                    }
                }
            }
        }
        val individualImages = ArrayList<CarouselItem>()
        for (image in productImageList) {
            individualImages.add(CarouselItem(image))
        }
        if (productImageList.isEmpty()){
            val logoData = ArrayList<CarouselItem>()
            logoData.add(CarouselItem(productLogo))
            binding.productImageOnlyCarousel.setData(logoData)
        } else {
            binding.productImageOnlyCarousel.setData(individualImages)
        }
        // The indicator decision uses the image list, so a logo-only carousel shows no indicator.
        if (individualImages.isEmpty()) {
            binding.circleIndicatorPhotosOnly.visibility = View.GONE
        } else {
            binding.productImageOnlyCarousel.setIndicator(binding.circleIndicatorPhotosOnly)
        }
        // When b.paidUser is anything but 0, the powered-by texts and logo images of all three
        // layouts are hidden; when it is 0, they are shown.
        val data = b.paidUser
        if(data!=0){
            binding.poweredByText.visibility = View.GONE
            binding.productLogoImage.visibility = View.GONE
            binding.poweredByShareText.visibility = View.GONE
            binding.productLogoImageShare.visibility = View.GONE
            binding.productLabel59.visibility = View.GONE
            binding.productLogoImageLand.visibility = View.GONE
        }
        else{
            binding.poweredByText.visibility = View.VISIBLE
            binding.productLogoImage.visibility = View.VISIBLE
            binding.poweredByShareText.visibility = View.VISIBLE
            binding.productLogoImageShare.visibility = View.VISIBLE
            binding.productLabel59.visibility = View.VISIBLE
            binding.productLogoImageLand.visibility = View.VISIBLE
        }
        // The colour chosen in the sheet is applied by the callback in showColorPickerBottomSheet.
        SwipeUtils.setDelayedClickListener(binding.colorPickerView, 1200L) {
            logFragmentEvent(this, "colorPickerView clicked")
            showColorPickerBottomSheet()
        }
        binding.showImageOnlySwitch.setOnToggledListener { _, isOn ->
            logFragmentEvent(this, "showImageOnlySwitch clicked")
            // Turning the switch on shows child 2 and marks image-only mode for the share methods.
            // Turning it off returns to child 0 but leaves orientation unchanged.
            if(isOn){
                isImageOnly = true
                binding.viewSwitcher.displayedChild = 2
                binding.materialToolbar.title = "Share Image Only"
            }
            else{
                isImageOnly = false
                binding.viewSwitcher.displayedChild = 0
                binding.materialToolbar.title = "Share Product"
            }
        }
    }

    /**
     * The callback receives a colour int. It paints the swatch and tints only the share-layout
     * logos, so the other two cards keep their original colours.
     */
    private fun showColorPickerBottomSheet() {
        logFragmentEvent(this, "showColorPickerBottomSheet called")
        val colorPickerBottomSheetFragment = ColorPickerBottomSheetFragment {
            binding.colorPickerView.setBackgroundColor(it)
            binding.productCompanyLogoShare.imageTintList = ColorStateList.valueOf(it)
            binding.productLogoImageShare.imageTintList = ColorStateList.valueOf(it)
        }
        // Shown with childFragmentManager, so the sheet belongs to this fragment.
        colorPickerBottomSheetFragment.show(childFragmentManager, "ColorPickerBottomSheetFragment")
    }
    companion object {
        /**
         * Builds a bundle holding a fixed fragment name, the given method text and "None" as the
         * parameter, then hands it to SwipeApplication.logFragment.
         */
        fun logFragmentEvent(fragment: ShareProductFragment, methodName: String) {
            val bundle = Bundle().apply {
                putString("fragment_name", "share_product_fragment")
                putString("fragment_method", methodName)
                putString("fragment_method_parameter", "None")
            }

            // When the fragment has no activity, nothing is logged. The cast assumes the
            // application context is a SwipeApplication and throws otherwise.
            if (fragment.activity != null) {
                val context = fragment.activity?.applicationContext as SwipeApplication
                context.logFragment(bundle)
            }
        }
    }
}
