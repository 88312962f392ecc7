/*
 * Hosts the main screen: a ViewPager2 that the user cannot swipe, switched by a bottom navigation
 * bar, plus a scan button and a double-back-to-exit guard. setupViews wires the adapter and
 * listeners, then starts the view model in lifecycleScope. Back presses go through a two-second
 * pending flag before the activity closes.
 */
package com.studio.talmevan.stamp.ui.main

import android.graphics.Color
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import util.showToast
import com.talmevan.stamp.identifier.identify.value.R
import app.collectiondetails.DispatchClickListener
import app.base.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityMainBinding
import app.di.MainViewModel
import app.di.MainPagerAdapter

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    override fun viewModelClass() = MainViewModel::class.java

    override fun createBinding(inflater: LayoutInflater) =
        ActivityMainBinding.inflate(inflater)

    /**
     * True for two seconds after a first back press.
     */
    private var exitPending = false


    private val pagerAdapter: MainPagerAdapter by lazy {
        MainPagerAdapter(this)
    }

    override fun setupViews() {
        // 전체 화면 레이아웃
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )
        window.statusBarColor = Color.BLACK


        binding?.run {
            // Adapter
            viewPager.adapter = pagerAdapter
            // Keeps two pages on each side of the current one alive.
            viewPager.offscreenPageLimit = 2
            viewPager.isUserInputEnabled = false

            // Navigation → ViewPager 동기화
            bottomNavigationView.setOnItemSelectedListener { item ->
                selectPage(bottomNavigationView.menu.children.indexOf(item))
                // Returning true marks the tapped item as selected.
                true
            }

            bgScan.setOnClickListener(DispatchClickListener(this@MainActivity, 1))
        }


        // Its work is cancelled when this activity is destroyed.
        viewModel?.start(lifecycleScope)
    }


    override fun onBackPressed() {
        // Example: a press at t=0 shows the toast; a second press before t=2 s exits. After 2 s
        // the coroutine resets the flag, so the next press shows the toast again.
        if (exitPending) {
            super.onBackPressed()
        } else {
            exitPending = true
            val message = resources.getString(R.string.please_click_back_again_to_exit)
            showToast(this, message, Toast.LENGTH_SHORT)
            lifecycleScope.launch {
                delay(2000)
                exitPending = false
            }
        }
    }


    /** ViewPager2 페이지 전환 */
    fun selectPage(idx: Int) {
        // Does nothing if the binding is null.
        binding?.let {
            with(it.viewPager) {
                setCurrentItem(idx, false)   // smoothScroll = false
                setCurrentItem(idx, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
