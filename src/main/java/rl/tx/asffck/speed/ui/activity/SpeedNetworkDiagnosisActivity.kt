/*
 * Runs the network diagnosis screen: it starts the view model's diagnosis, plots the incoming
 * frequency wave points on a single smoothed line chart, and switches to the result layout when
 * the diagnosis reports completion. initView builds the chart with one data set. The
 * diagnosticData observer then swaps that set's values on each update. That only works because the
 * chart already holds its data when updates arrive. The stop button simply closes the screen.
 */
package rl.tx.asffck.speed.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.setTileColor
import rl.tx.asffck.commonsdk.app.ext.setTitleStr
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.speed.R
import rl.tx.asffck.speed.databinding.SpeedNetworkDisActivityBinding
import rl.tx.asffck.speed.viewmodel.SpeedNetworkDiagnosisViewModel

/**
 * description ：网络诊断界面
 */
class SpeedNetworkDiagnosisActivity :
    BaseActivity<SpeedNetworkDiagnosisViewModel, SpeedNetworkDisActivityBinding>() {
    override fun layoutId(): Int = R.layout.speed_network_dis_activity

    /**
     * Makes the status bar transparent and the navigation bar black with light icons, so the dark
     * chart screen reads correctly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ImmersionBar -- 状态栏字体为浅色
        val barCreate = ImmersionBar.with(this, false)
        barCreate.statusBarColor(rl.tx.asffck.commonsdk.R.color.public_color_transparent)
        barCreate.statusBarDarkFont(false)
        barCreate.navigationBarColor(rl.tx.asffck.commonsdk.R.color.public_black)
        barCreate.navigationBarDarkIcon(false)
        // 单独指定一个view的状态栏  与标题栏融合效果的时候使用
        barCreate.statusBarView(findViewById<View>(rl.tx.asffck.commonsdk.R.id.public_bar_view))
        barCreate.keyboardEnable(false)
        // Collects every setting made above and applies them only here, so any new bar setting
        // must be added before this call.
        barCreate.init()
    }

    @Point(pid = 80002.0, value = "进入网络诊断界面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The included title bar binding is nullable; when it is absent, the white title and back
        // icon styling is skipped.
        mDatabind.speedNetDisAcInclude?.apply {
            setTileColor(resources.getColor(R.color.public_white))
            setBackgroundColor(resources.getColor(R.color.public_color_transparent))
            setTileBackImageColor(R.color.public_white)
        }
        // LineChart
        initLineChart()
        // Binds the view model after the chart is built, so the layout's expressions can read
        // diagnosis state.
        mDatabind.viewModel = mViewModel
    }

    override fun createObserver() {
        mViewModel.diagnosticData.observe(this) {
            it?.let {
                //更新数据
                val lineDataSet =
                    mDatabind.speedLineChart.data.getDataSetByIndex(0) as LineDataSet
                lineDataSet.values = it.freqWaves
                // Refreshes from the inside out: the data set recalculates its bounds, then
                // LineData, then the chart's axes, and finally invalidate redraws the view.
                lineDataSet.notifyDataSetChanged()
                mDatabind.speedLineChart.data.notifyDataChanged()
                mDatabind.speedLineChart.apply {
                    notifyDataSetChanged()
                    invalidate()
                }
                //如果诊断完成
                if (it.isComplete) {
                    changeView()
                }
            }
        }
    }

    override fun initData() {
        // Results arrive asynchronously through diagnosticData and are handled by the observer in
        // createObserver.
        mViewModel.startNetworkDiagnosis()
    }

    override fun initEvent() {
        // clickNoRepeat ignores rapid repeated taps, so finish is not triggered twice.
        mDatabind.speedNetDisAcStop.clickNoRepeat {
            finish()
        }
    }

    /**
     * 改变界面布局
     */
    private fun changeView() {
        // Retitles the screen as a result page, then hides the progress layout and shows the
        // result layout.
        mDatabind.speedNetDisAcInclude?.setTitleStr(R.string.speed_diagnostic_result)
        //隐藏之前的布局
        mDatabind.speedNetDisAcCl1.visibility = View.GONE
        //显示下一个布局
        mDatabind.speedNetDisAcCl2.visibility = View.VISIBLE
    }

    /**
     * Styles a non-interactive chart with grid lines only, and installs one empty-labelled data
     * set that later updates overwrite in place.
     */
    private fun initLineChart() {
        //设置样式
        mDatabind.speedLineChart.apply {
            //背景颜色
            setBackgroundColor(this@SpeedNetworkDiagnosisActivity.resources.getColor(R.color.public_color_1A1B2D));
            //内容重心调整
            setViewPortOffsets(0F, 0F, 0F, 0F);
            //不显示描述
            description.isEnabled = false
            //禁用触摸
            setTouchEnabled(false)
            //拖拽
            setDragEnabled(false)
            //缩放或拉伸
            setScaleEnabled(false)
            // 不显示图例
            legend.isEnabled = false
            //动画
            animateX(1000);
        }
        // 配置X轴
        val xAxis = mDatabind.speedLineChart.xAxis
        xAxis.apply {
            setDrawAxisLine(false)
            setDrawGridLines(true)
            setDrawLabels(false)//X轴文字
            gridColor = resources.getColor(R.color.public_white10)
            //线的宽度
            gridLineWidth = 0.5F
            //设置坐标轴上面点的数量
            labelCount = 5
            // Fixes the X range at 0 to 5 whatever the data holds, so points with x above 5 fall
            // outside the visible area.
            axisMaximum = 5f
            axisMinimum = 0f
            // Dashes are 10 on and 10 off, starting 5 into the pattern.
            enableGridDashedLine(10F, 10F, 5F);
        }
        // 不显示坐标轴右边部分
        mDatabind.speedLineChart.axisRight.apply {
            isEnabled = false
        }
        // 配置左边Y轴
        val yAxis = mDatabind.speedLineChart.axisLeft
        yAxis.apply {
            setDrawAxisLine(false)
            setDrawGridLines(true)
            setDrawLabels(false)//Y轴文字
            gridColor = resources.getColor(R.color.public_white10)
            //线的宽度
            gridLineWidth = 0.5F
            // Only the minimum is pinned, so the Y maximum follows the largest value after each
            // notifyDataSetChanged.
            axisMinimum = 0f
            enableGridDashedLine(10F, 10F, 5F);
        }

        //设置LineChart通用样式
        val dataSet = LineDataSet(mViewModel.diagnosticData.value?.freqWaves, "line1").apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER //设置曲线为圆滑的线
            //颜色
            color = resources.getColor(R.color.public_color_00C784)
            //宽度
            lineWidth = 2f
            //设置折线图填充
            setDrawFilled(true)
            fillDrawable = ContextCompat.getDrawable(this@SpeedNetworkDiagnosisActivity,
                R.drawable.speed_fade_green)
            // 不绘制曲线值的圆点
            setDrawCircles(false)
        }
        //填充数据源集合
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(dataSet)
        val lineData = LineData(dataSets)
        lineData.setDrawValues(false) //数据不显示在图上，及x坐标上的值
        // Setting the data here is what lets the observer find data set 0.
        mDatabind.speedLineChart.data = lineData
    }
}
