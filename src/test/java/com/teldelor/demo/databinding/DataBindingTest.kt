/*
 * Checks the generated data binding classes. Inflating a layout yields its portrait Impl class,
 * including the binding of an included layout, and under the land qualifier the landscape one.
 * DataBinderMapperImpl maps layout tags to ids and rejects a view whose tag names another layout.
 * It also maps BR ids to their names.
 */
package com.teldelor.demo.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.teldelor.demo.BR
import com.teldelor.demo.DataBinderMapperImpl
import com.teldelor.demo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Getters, so each use reads the application of the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val inflater get() = LayoutInflater.from(context)

    /**
     * No parent, not attached; the binding is returned as the base type.
     */
    private fun inflate(layout: Int): ViewDataBinding = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun inflatesPortraitLayouts() {
        assertEquals(FragmentLaunchStartEmptyBindingImpl::class.java, FragmentLaunchStartEmptyBinding.inflate(inflater).javaClass)
        val item = inflate(R.layout.schedule_meeting_item) as ScheduleMeetingItemBinding
        assertEquals(ScheduleMeetingItemBindingImpl::class.java, item.javaClass)
        // The included layout gets its own binding class, reached as a field of the item's
        // binding.
        assertEquals(ScheduleTimeContainerBindingImpl::class.java, item.scheduleTimeContainer.javaClass)
        assertEquals(FragmentAboutAppBindingImpl::class.java, FragmentAboutAppBinding.inflate(inflater).javaClass)
    }

    @Test
    @Config(qualifiers = "land")
    fun inflatesLandLayouts() {
        // The same layout under the land qualifier gives its Land Impl class.
        assertEquals(FragmentAboutAppBindingLandImpl::class.java, FragmentAboutAppBinding.inflate(inflater).javaClass)
        assertEquals(ThreeIconsBindingLandImpl::class.java, inflate(R.layout.three_icons).javaClass)
    }

    @Test
    fun mapperLookups() {
        val mapper = DataBinderMapperImpl()
        // Tags read "layout/" or "layout-land/", then the name and "_0".
        assertEquals(R.layout.activity_launch, mapper.getLayoutId("layout/activity_launch_0"))
        assertEquals(R.layout.three_icons, mapper.getLayoutId("layout-land/three_icons_0"))
        // An unknown tag maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))

        val view = View(context).apply { tag = "layout/activity_main_0" }
        val e = assertThrows(IllegalArgumentException::class.java) {
            // The view's tag names activity_main while the layout id asks for activity_launch, so
            // the mapper throws.
            mapper.getDataBinder(null, view, R.layout.activity_launch)
        }
        assertEquals("The tag for activity_launch is invalid. Received: layout/activity_main_0", e.message)

        assertEquals("_all", mapper.convertBrIdToString(BR._all))
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel))
        // An id with no BR name gives null.
        assertNull(mapper.convertBrIdToString(33))
    }
}
