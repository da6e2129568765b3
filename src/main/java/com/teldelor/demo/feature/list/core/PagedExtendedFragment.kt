/*
 * Shows a paged list of items from its view model in a RecyclerView that switches between a linear
 * list and a grid, with sort and filter bottom dialogs, a search action in the options menu, an
 * optional horizontal top list and an optional banner child fragment. onViewCreated wires these in
 * a fixed order: click listeners, menu, list view, dialog result listeners, observers, then
 * banner. The dialogs report back through fragment results keyed with saltDialogObservers, and
 * onFragmentResult hands the chosen sort or filters to the view model. The adapter's load states
 * decide whether an empty-state view replaces the list.
 */
package com.teldelor.demo.feature.list.core

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.EmptySearchResultLayoutBinding
import com.teldelor.demo.databinding.EmptyStateLayoutBinding
import com.teldelor.demo.databinding.FragmentPagedListBinding
import com.teldelor.demo.filterable.BannerFragment
import com.teldelor.demo.filterable.BannerRotateInterface
import com.teldelor.demo.filterable.ImageGlideHolder
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.filterselection.FiltersBottomDialog
import com.teldelor.demo.filterable.paged.PagedListFragment
import com.teldelor.demo.filterable.sorting.SortBottomDialog
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.socket.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.helper.FavouriteState
import com.google.android.material.snackbar.Snackbar
import com.teldelor.demo.ui.DividerHorizontalItemDecorator
import com.teldelor.demo.ui.EdgeHorizontalDecorator
import com.teldelor.demo.ui.GridDividerItemDecoration
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.getDpToPx
import com.teldelor.libraries.utils.extension.getObjectScopeName
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.removeLeftPadding
import com.teldelor.libraries.utils.extension.setTintColor
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Fragment base class with Pagination which displays list of [T] elements.
 * Override [viewModel], [createAdapter], [emptyImg], [emptyTitle], [emptyText], [searchQueryHint] and [counterFormat].
 * You can override [linearDecorator], [gridDecorator], [configLayoutManager] to customize Recyclerview behavior.
 * For top list, override [topListTitle] and [createTopListAdapter].
 */
abstract class PagedExtendedFragment<T : Any, ST : Enum<ST>> : BaseColorableFragment(R.layout.fragment_paged_list),
    AnalyticsTimingInfoInterface,
    FragmentResultListener where T : EqualsInterface, ST : SortTypeInterface {

    /**
     * Source of the list, sort, filter and search state; most listeners here read or write through
     * it.
     */
    internal abstract val viewModel: PagedExtendedViewModel<T, ST>
    /**
     * Called on each configListView run, once at view creation and again on every view-type
     * toggle; the result becomes the content list's adapter and, if it is a Glide preload model
     * provider, also drives image preloading.
     */
    protected abstract fun createAdapter(): PagedListAdapter

    /**
     * Kept, like the scroll listener below, so configListView can remove the previous one before
     * adding a new one; otherwise listeners would stack on the same RecyclerView after each
     * toggle.
     */
    private var recyclerListener: RecyclerView.RecyclerListener? = null
    private var recyclerScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Set in onViewCreated; any member that reads it before then throws, because it is lateinit.
     */
    internal lateinit var binding: FragmentPagedListBinding

    /**
     * Filled when the options menu is created with search enabled; cleared in onDetach.
     */
    var searchMenuItem: MenuItem? = null
    private var searchView: SearchView? = null

    /**
     * When false, the top wrap stays hidden both at view creation and in showEmptyListInfo, even
     * when the list has items.
     */
    protected open val topViewWrapVisibility: Boolean = true

    /**
     * A non-null value makes initBanner add a banner fragment; null hides the banner container.
     */
    protected open val bannerListType: SponsorshipPojo.ListType? = null

    internal var changedCollapseIconColor = false
    /**
     * Cancelled, along with the state and collection jobs, at the start of every configListView
     * run.
     */
    internal var presentJobData: Job? = null
    internal var presentJobState: Job? = null
    /**
     * Job of the repeatOnLifecycle loop feeding the current adapter; replaced on each
     * configListView run.
     */
    private var presentJobCollection: Job? = null

    /**
     * True only when appending has stopped at the end of pagination with zero items; recomputed on
     * each load-state change in handleEmptyList.
     */
    var displayEmpty = false

    internal val thisTag = getObjectScopeName(this)

    /**
     * Suffix added to both dialog result keys and handed to the dialogs, so two instances of this
     * fragment under the same fragment manager receive separate results; the dialogs and
     * onFragmentResult must see the same value.
     */
    protected open val saltDialogObservers: String = ""

    /**
     * Resolved from the context on every read, so it is null when the host does not implement the
     * interface or the fragment is detached.
     */
    private val drawerController: DrawerControllerEnableMenuInterface?
        get() = context as? DrawerControllerEnableMenuInterface

    /**
     * Registers this fragment on the parent fragment manager, the one the dialogs are shown on.
     * Bound to viewLifecycleOwner, so a result waits until the view is started and the
     * registration ends when the view is destroyed.
     */
    private fun configFragmentResultsListeners() {
        parentFragmentManager.setFragmentResultListener(
                "BottomSheetDialogScannedSortBinding.result_key" + saltDialogObservers,
                viewLifecycleOwner,
                this
        )

        parentFragmentManager.setFragmentResultListener(
                "FiltersBottomDialog.result_key" + saltDialogObservers,
                viewLifecycleOwner,
                this
        )
    }

    /**
     * Adds the banner only if no fragment with the banner tag exists yet, so a recreated view does
     * not add a second one while the child fragment manager still holds the first.
     */
    private fun initBanner(){
        bannerListType?.let{
            if(childFragmentManager.findFragmentByTag(PagedListFragment.TAG_BANNER_FRAGMENT) == null){
                childFragmentManager.beginTransaction().add(R.id.banner_fragment_container, BannerFragment.instantiate(it), PagedListFragment.TAG_BANNER_FRAGMENT).commit()
            }
        } ?: run {
            binding.bannerFragmentContainer.gone()
        }
    }

    private fun initListeners() {

        binding.clearFilterBtn.setOnSingleClickListener {
            viewModel.clearFilters()
        }

        binding.filterByButton.setOnSingleClickListener {
            onFilterButtonPressed()
        }

        binding.sortingButton.setOnSingleClickListener {
            // Position of the current sort among the sort items; the dialog gets the titles and
            // this index, and its pick comes back through onFragmentResult.
            val index = viewModel.sortItemsList.indexOf(viewModel.sortType.selected)
            SortBottomDialog.create(viewModel.sortTitleList, index, viewModel.sortType.sortAscending, saltDialogObservers)
                .show(parentFragmentManager, "BottomSheetDialogScannedSortBinding")
        }

        binding.viewTypeBtn.setOnSingleClickListener {
            // The view model toggles first because configListView reads presentType to choose the
            // layout manager and decorations.
            viewModel.toggleViewType()
            configListView(binding.contentListView)
        }
    }

    /**
     * Sort and counts are observed only while the view is started; the top list is observed from
     * CREATED, so it keeps collecting while stopped. repeatOnLifecycle cancels each block when the
     * view drops below its state and restarts it on return.
     */
    private fun initObservers() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeSortAndCounts(this)
            }
        }

        // The top list is set up only when a subclass supplies a title.
        if (topListTitle != null) {
            binding.topListTitle.text = topListTitle
            prepareTopListRecyclerView(binding.topListRecyclerView)
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    observeTopList(this)
                }
            }
        }
    }

    /**
     * Does nothing while the view model has no filter list, since the elvis return leaves before
     * the dialog is built; otherwise it opens the dialog with the current search text and counting
     * helpers.
     */
    private fun onFilterButtonPressed() {
        FiltersBottomDialog.newInstance(
            viewModel.filterList.value ?: return,
            viewModel.currentSearchTextFlow.value,
            viewModel.countParameters,
            viewModel.counterRepository,
            counterFormat,
            saltDialogObservers
        ).show(parentFragmentManager, "FiltersBottomDialog")
        // Timing event named after timingAnalyticName with a _filter suffix.
        AppDelegate.getInstance().analyticManager.sendTimingAnalytic(timingAnalyticName + "_filter")
    }


    // Called when the search view is expanded or collapsed; does nothing here.
    internal fun onShowSearchView(isFocus: Boolean) {
    }

    /**
     * The provider is tied to viewLifecycleOwner at RESUMED, so its items are present only while
     * the view is resumed and are removed when it drops below that state.
     */
    private fun prepareOptionsMenu() {
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // With search disabled nothing is inflated, and the filter button below is skipped
                // too.
                if (!viewModel.isSearchEnabled) return

                menuInflater.inflate(R.menu.menu_search, menu)
                searchMenuItem = menu.findItem(R.id.m_search)

                searchMenuItem?.icon?.setTint(ColorManager.color3)
                searchMenuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        // While the search view is expanded, the filter and sort buttons are
                        // hidden.
                        binding.filterByButton.gone()
                        binding.sortingButton.gone()
                        onShowSearchView(view?.visibility == View.GONE)
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        viewModel.updateSearchState(false)
                        onShowSearchView(view?.visibility == View.GONE)
                        return true
                    }
                })

                // The searchView field is set only when the action view really is a SearchView.
                val searchView = searchMenuItem?.actionView as? SearchView
                if (searchView != null) {
                    this@PagedExtendedFragment.searchView = searchView
                    // Lets the expanded search view take the full toolbar width.
                    searchView.maxWidth = Integer.MAX_VALUE
                    // Set hint and change text colour
                    searchView.queryHint = searchQueryHint
                    searchView.removeLeftPadding()
                    searchView.setTintColor(ColorManager.color3)

                    // Logs the search, clears the query and leaves search state; returning false
                    // lets SearchView continue its default close behaviour of clearing and
                    // iconifying.
                    searchView.setOnCloseListener {
                        viewModel.sendSearchAnalytics()
                        viewModel.search("")
                        viewModel.updateSearchState(false)
                        false
                    }
                    // Losing focus logs the search; the view model's search state follows focus.
                    searchView.setOnQueryTextFocusChangeListener { _, isFocus ->
                        if (!isFocus) viewModel.sendSearchAnalytics()
                        viewModel.updateSearchState(isFocus)
                    }
                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Each text change is passed on as the current query; submit only logs
                        // analytics.
                        override fun onQueryTextChange(newText: String): Boolean {
                            viewModel.search(newText)
                            return true
                        }

                        override fun onQueryTextSubmit(query: String): Boolean {
                            viewModel.sendSearchAnalytics()
                            return true
                        }
                    })


                }
                // Adds a filter action view styled like a borderless toolbar icon and tinted with
                // color3.
                if (filterMenuButtonVisibility) {
                    val filterButton = ImageButton(requireContext())

                    val typedValue = TypedValue()
                    requireContext().theme
                        .resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)
                    filterButton.setBackgroundResource(typedValue.resourceId)
                    filterButton.setColorFilter(ColorManager.color3, PorterDuff.Mode.SRC_IN)
                    // Padding is 8dp on three sides and 12dp on the right, each converted to
                    // pixels.
                    val padding = getDpToPx(8)
                    filterButton.setPadding(padding, padding, getDpToPx(12), padding)
                    filterButton.setImageResource(R.drawable.ic_filter)
                    filterButton.requestLayout()

                    // Reuses the filter item if the menu already holds it, otherwise adds it in
                    // group_f with an empty title.
                    val itemFilter = menu.findItem(R.id.filterNewMenuItem) ?: menu.add(R.id.group_f, R.id.filterNewMenuItem, 0, "")

                    itemFilter?.actionView = filterButton
                    itemFilter?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

                    filterButton.setOnSingleClickListener { onFilterButtonPressed() }
                }
                // Restores a query held by the view model after the menu is rebuilt; setQuery is
                // posted to run later on the main thread, and false means it is not submitted.
                val searchText = viewModel.currentSearchTextFlow.value
                if (searchText.isNotEmpty()) {
                    this@PagedExtendedFragment.searchView?.post {
                        this@PagedExtendedFragment.searchView?.setQuery(searchText, false)
                    }
                }
            }

            // Reports every selected item as handled.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return true
            }

            // With no drawer controller, search is hidden and collapsed. Otherwise it is iconified
            // when the controller hides the options menu or the query is empty, and visible unless
            // the controller hides the menu with an empty query. Example: menu hidden and query
            // "abc" gives visible and iconified; menu hidden and empty query gives hidden.
            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                val isSearchEmpty = viewModel.currentSearchTextFlow.value.isEmpty()
                searchView?.isIconified = isSearchEmpty
                menu.findItem(R.id.m_search)?.isVisible = when (drawerController) {
                    null -> {
                        searchView?.isIconified = true
                        false
                    }

                    else -> {
                        searchView?.isIconified =
                            (drawerController?.hideOptionsMenu() == true) || isSearchEmpty
                        drawerController?.hideOptionsMenu() != true || !isSearchEmpty
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * A non-null title turns on the horizontal top list, which shows createTopListAdapter's
     * adapter.
     */
    open val topListTitle: CharSequence? = null
    open fun createTopListAdapter(): PagedListAdapter? = null

    /**
     * Override to customize the grid layout manager used by the list.
     */
    protected open fun configLayoutManager(layoutManager: GridLayoutManager, spanCount: Int){}

    /**
     * Rebuilds the list for the current present type: stops running collection, detaches old
     * listeners, creates a new adapter, swaps decorations and layout manager, then starts
     * collecting paged data into the new adapter.
     */
    protected open fun configListView(recyclerView: RecyclerView) {
        // Cancelled first so no earlier collector keeps submitting data to an adapter that is
        // being replaced.
        presentJobCollection?.cancel()
        presentJobData?.cancel()
        presentJobState?.cancel()

        recyclerListener?.let {
            recyclerView.removeRecyclerListener(it)
            recyclerListener = null
        }
        recyclerScrollListener?.let {
            recyclerView.removeOnScrollListener(it)
            recyclerScrollListener = null
        }
        val pagedAdapter = createAdapter()
        // The toggle button is activated in list mode.
        binding.viewTypeBtn.isActivated =
            viewModel.presentType == ListPresentType.List

        // Removing before adding keeps exactly one linear divider in either mode; the grid divider
        // is removed and re-added only in grid mode.
        recyclerView.removeItemDecoration(linearDecorator)
        recyclerView.addItemDecoration(linearDecorator)
        recyclerView.removeItemDecoration(gridDecorator)

        val layoutManager = if (viewModel.presentType == ListPresentType.List) {
            LinearLayoutManager(context)
        } else {
            recyclerView.addItemDecoration(gridDecorator)
            // Vertical grid with spanCount columns; subclasses may adjust it in
            // configLayoutManager before it is attached.
            val glm = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
            configLayoutManager(glm, spanCount)
            glm
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = pagedAdapter

        // Clears a recycled holder's Glide request so a late image load does not land in a reused
        // view.
        recyclerListener = RecyclerView.RecyclerListener { holder ->
            (holder as? ImageGlideHolder)?.imageView?.let {
                Glide.with(this).clear(it)
            }
        }.also { recyclerView.addRecyclerListener(it) }
        // Preloading is set up only when the adapter is a Glide PreloadModelProvider, fetching up
        // to 15 items ahead at imageSize by imageSize.
        recyclerScrollListener =
            (pagedAdapter as? ListPreloader.PreloadModelProvider<Any>)?.let {
                RecyclerViewPreloader(Glide.with(this), it, FixedPreloadSizeProvider<Any>(imageSize, imageSize), 15)
            }?.also { recyclerView.addOnScrollListener(it) }
        // Kept so that the next toggle ends it: it would start collecting into this adapter again
        // at each start.
        presentJobCollection = lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                startListCollection(pagedAdapter, this)
            }
        }
    }

    /**
     * The container is emptied first so only one empty view is present. In search mode the
     * empty-search view is always added and the found container hides when empty. Otherwise search
     * and the supplementary app bar turn off while the list is empty. Example: empty false, not
     * search: search enabled, app bar visible, container gone.
     */
    protected open fun showEmptyListInfo(empty: Boolean, isSearch: Boolean) {
        binding.emptyListContainer.removeAllViews()
        if (isSearch) {
            binding.emptyListContainer.addView(prepareEmptySearchList())
            binding.foundContainer.visibility = if (empty) View.GONE else View.VISIBLE
        } else {

            viewModel.isSearchEnabled = empty.not()
            binding.supplementAppBar.visibility = if (empty.not()) View.VISIBLE else View.GONE
            if (empty) {
                binding.emptyListContainer.addView(prepareEmptyList())
            }
        }

        val topListVisibility = if (!empty && topViewWrapVisibility) View.VISIBLE else View.GONE
        binding.topViewWrap.visibility = topListVisibility
        binding.emptyListContainer.visibility = if (empty) View.VISIBLE else View.GONE

    }

    /**
     * Tablets divide screen width in pixels by the item width dimension and round, for example
     * 1600 over 300 gives 5.33, so 5 columns; phones use 4 in landscape and 2 in portrait. Lazy,
     * so it is computed once per fragment instance.
     */
    private val spanCount: Int by lazy {
        if (resources.getBoolean(R.bool.isTablet)) {
            (resources.displayMetrics.widthPixels / resources.getDimension(R.dimen.product_grid_item_width)).roundToInt()
        } else {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) LANDSCAPE_SPAN_COUNT else PORTRAIT_SPAN_COUNT
        }
    }

    /**
     * Built once on first use; both divider drawables are tinted with the border line colour
     * before being passed in.
     */
    protected open val linearDecorator: DividerHorizontalItemDecorator by lazy {
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal)
        divider?.setTint(ContextCompat.getColor(requireContext(), R.color.border_line))
        val dividerLast = ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal_8dp)
        dividerLast?.setTint(ContextCompat.getColor(requireContext(), R.color.border_line))
        DividerHorizontalItemDecorator(
                divider,
                getDpToPx(16),
                dividerLast,
                0
        )
    }

    /**
     * True adds a filter button to the toolbar menu next to search.
     */
    protected open val filterMenuButtonVisibility: Boolean = false

    protected open val gridDecorator: GridDividerItemDecoration by lazy {
        GridDividerItemDecoration(requireContext())
    }

    /**
     * Binding must be set first because every later step reads it; the list view is configured
     * before observers start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPagedListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewTypeBtn.visibility = if (viewTypeBtnVisibility) View.VISIBLE else View.GONE
        binding.topViewWrap.visibility = if (topViewWrapVisibility) View.VISIBLE else View.GONE
        topListTitle?.let {
            binding.topListTitle.text = it
        }
        initListeners()
        prepareOptionsMenu()
        configListView(binding.contentListView)
        configFragmentResultsListeners()
        initObservers()
        initBanner()
    }

    override fun onResume() {
        super.onResume()

        binding.sortingButton.isEnabled = true

        // Keeps the search view expanded on return while the view model still holds a query.
        searchView?.isIconified = viewModel.currentSearchTextFlow.value.isEmpty()
        AppDelegate.getInstance().analyticManager.sendTimingAnalytic(this)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when leaving with the search view expanded.
        searchView?.also {
            if(!it.isIconified){
                hideKeyboard(context)
            }
        }
    }

    /**
     * Drops the menu view references on detach so they are not held past the host.
     */
    override fun onDetach() {
        searchView = null
        searchMenuItem = null
        super.onDetach()
    }

    /**
     * Keys are compared with the same salt used at registration. A sort pick first empties the
     * adapter, so items in the old order are not shown while the new sort loads, then passes the
     * index on. A filter result passes the checked models on; missing extras are ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when(requestKey){
            "BottomSheetDialogScannedSortBinding.result_key" + saltDialogObservers -> {
                result.getIntOptional("result_sort_model")?.also {
                    getPagedListAdapter()?.submitData(lifecycle, PagingData.empty())
                    viewModel.updateSortType(it)
                }
            }
            "FiltersBottomDialog.result_key" + saltDialogObservers -> {
                result.getParcelableArrayList<FilterModel>("result_filter_model")?.apply {
                    viewModel.setCheckedFilters(this)
                }
            }
        }
    }

    /** Stars or unstars [item]; a refusal shows its message. */
    protected fun changeFavourite(item: FavouriteAnalyticInterface) = viewModel.changeFavourite(item) { state ->
        if (state is FavouriteState.Error) view?.post { view?.let { Snackbar.make(it, state.message.orEmpty(), Snackbar.LENGTH_LONG).show() } }
    }

    /**
     * Null before an adapter is set or when it is not a PagedListAdapter.
     */
    protected fun getPagedListAdapter(): PagedListAdapter? {
        return binding.contentListView.adapter as? PagedListAdapter
    }

    protected open val viewTypeBtnVisibility: Boolean = false

    @get:DrawableRes
    protected abstract val emptyImg: Int

    @get:StringRes
    protected abstract val emptyTitle: Int

    @get:StringRes
    protected abstract val emptyText: Int

    protected abstract val searchQueryHint: CharSequence

    internal abstract val counterFormat: String

    /**
     * Only the top list title takes its colour from the config; the other views here read
     * ColorManager directly.
     */
    override fun updateColors(colorsConfig: ColorsConfig) {
        binding.topListTitle.setTextColor(colorsConfig.textPrimary)
    }

    /**
     * Builds an image URL from the item's bucket and suffix, formats it with imageSize as both
     * arguments, and requests a centre-cropped image at that size. Glide is bound to the
     * application, so the request does not follow this fragment's lifecycle.
     */
    protected fun glideRequest(item: Imaginable): RequestBuilder<*> {
        return Glide.with(EPApplication.epApp)
            .load(
                UniversalExternalImage.getImageStringUrl(item.imageBucket, item.photoSuffix)
                    ?.format(imageSize, imageSize)
            )
            .apply(requestOptions)
            .override(imageSize, imageSize)
    }

    /**
     * Shared by every glideRequest call: memory caching stays on and transition animation is off.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .centerCrop()
        .skipMemoryCache(false)
        .dontAnimate()

    /**
     * Lazy because requireContext needs the fragment attached; used for requests, overrides and
     * preload sizes alike.
     */
    private val imageSize: Int by lazy {
        requireContext().resources.getDimensionPixelSize(R.dimen.img_default_size_medium)
    }

    /**
     * Returns null when no PagedListAdapter is set. On each load-state change it hides the
     * progress bar and shows the empty view only when append is idle at the end of pagination with
     * no items, so an append still loading with 0 items shows nothing. The collector stops with
     * the given scope.
     */
    internal open fun handleEmptyList(scope: CoroutineScope): Job? =
        getPagedListAdapter()?.let { adapter ->
            adapter.loadStateFlow
                .onEach {
                    binding.contentProgressBar.visibility = View.GONE
                    val append = it.append

                    displayEmpty = append is LoadState.NotLoading && append.endOfPaginationReached && adapter.itemCount == 0
                    showEmptyListInfo(displayEmpty, viewModel.isEmptySearch())

                }.launchIn(scope)
        }

    /**
     * Inflated without attaching; showEmptyListInfo adds it to the container. The icon is tinted
     * brand2 at alpha 153 of 255, 60 percent, and its card at alpha 25, about 10 percent.
     */
    protected fun prepareEmptyList(): View = EmptyStateLayoutBinding.inflate(
        LayoutInflater.from(context), binding.emptyListContainer, false
    ).apply {
        emptyIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, emptyImg, context?.theme
            )?.apply {
               setTint(ColorUtils.setAlphaComponent(ColorManager.brand2, 153))
            }
        )
        emptyIconWrapper.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(ColorManager.brand2, 25)
        )

        emptyTitleTv.setText(emptyTitle)
        emptyTitleTv.setTextColor(ColorManager.textPrimary)

        emptyTextTv.setText(emptyText)
        emptyTextTv.setTextColor(ColorManager.textSecondary)
    }.root

    /**
     * Same styling as prepareEmptyList with the search icon; only the text colours are set here.
     * The clear button clears filters, empties the query without submitting and collapses the
     * search action.
     */
    protected fun prepareEmptySearchList(): View = EmptySearchResultLayoutBinding.inflate(
        LayoutInflater.from(context), binding.emptyListContainer, false
    ).apply {
        emptyIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.empty_search_icon, context?.theme
            )?.apply {
                setTint(ColorUtils.setAlphaComponent(ColorManager.brand2, 153))
            }
        )
        emptyIconWrapper.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(ColorManager.brand2, 25)
        )

        emptyTitleTv.setTextColor(ColorManager.textPrimary)
        emptyTextTv.setTextColor(ColorManager.textSecondary)

        emptyClearFiltersBtn.setTextColor(ColorManager.brand2)
        emptyClearFiltersBtn.setOnSingleClickListener {
            viewModel.clearFilters()
            searchView?.setQuery("", false)
            searchMenuItem?.collapseActionView()
        }
    }.root

    /**
     * Builds a single-row horizontal grid. Listeners and the edge decoration are added without
     * removing earlier ones, so each call stacks another set; initObservers calls it once per
     * view.
     */
    open fun prepareTopListRecyclerView(recyclerView: RecyclerView){
        val adapter = createTopListAdapter()
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 1, GridLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(EdgeHorizontalDecorator(getDpToPx(12), getDpToPx(12), getDpToPx(4)))
        recyclerView.setHasFixedSize(false)

        recyclerView.addRecyclerListener { holder ->
            (holder as? ImageGlideHolder)?.imageView?.let {
                Glide.with(this@PagedExtendedFragment).clear(it)
            }
        }
        (adapter as? ListPreloader.PreloadModelProvider<Any>)?.let {
            recyclerView.addOnScrollListener(RecyclerViewPreloader(Glide.with(this), it, FixedPreloadSizeProvider<Any>(imageSize, imageSize), 15))
        }

    }

    /**
     * No effect when no banner fragment exists or it does not implement BannerRotateInterface.
     */
    protected fun rotateBannerImage() {
        (childFragmentManager.findFragmentByTag(PagedListFragment.TAG_BANNER_FRAGMENT) as? BannerRotateInterface)?.rotateBannerImage()
    }

    companion object {
        private val TAG: String = PagedExtendedFragment::class.java.simpleName
        val TAG_FROM_DEEPLINK = "$TAG.from.deeplink" // tag for fragment from deeplink
        /**
         * Phone grid columns; tablets compute their own count in spanCount.
         */
        private const val LANDSCAPE_SPAN_COUNT = 4
        private const val PORTRAIT_SPAN_COUNT = 2
    }
}
