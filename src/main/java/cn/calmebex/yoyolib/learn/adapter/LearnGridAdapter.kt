/*
 * A RecyclerView adapter that shows a grid of item cells, each with a name, code, price and image,
 * with cell height taken from a screen height set by the caller. addData replaces the whole list
 * and picks one of two modes through isSearchLearn. In the first mode, tapping a cell passes the
 * item to the hosting LearnActivity. In the other mode, each cell shows a delete button that
 * removes the item and reports it to that activity.
 */
package cn.calmebex.yoyolib.learn.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.calmebex.common.img.ImgLoader
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.yoyolib.R
import cn.calmebex.yoyolib.bean.YoYoItemInfo
import cn.calmebex.yoyolib.learn.LearnActivity
import cn.calmebex.yoyolib.utils.ImgLoaderX

import com.blankj.utilcode.util.AdaptScreenUtils

class LearnGridAdapter(val context: Context) : RecyclerView.Adapter<LearnGridAdapter.SaleResultAdapterHolder>() {

    /**
     * Screen height in pixels, used to size every cell. It stays 0 until setScreenHeight is
     * called, and cells bound before then get a height of 0.
     */
    private var height: Int = 0

    private var results: MutableList<YoYoItemInfo> = mutableListOf()

    /**
     * When true, cell taps go to the activity and the delete button is hidden. When false, the
     * delete button is shown and wired. Only addData changes this value.
     */
    private var isSearchLearn = true

    fun setScreenHeight(h: Int) {
        height = h
    }

    fun getResultsItem() : Int {
        return results.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleResultAdapterHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_result_c_2, parent, false)
        return SaleResultAdapterHolder(itemView)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onViewRecycled(holder: SaleResultAdapterHolder) {
        super.onViewRecycled(holder)
        // Clears any image load on the recycled cell so a reused view does not keep the previous
        // item's picture.
        if (holder.iv_image != null) {
            ImgLoader.getInstance().clear(context, holder.iv_image)
        }
    }

    override fun onBindViewHolder(holder: SaleResultAdapterHolder, position: Int) {
        val adapterPosition = holder.adapterPosition
        val item = results[adapterPosition]
        // An item with a null name is hidden but keeps its slot in the list and in getItemCount.
        if (item.itemName == null) {
            holder.itemView.visibility = View.GONE
            return
        } else {
            holder.itemView.visibility = View.VISIBLE
        }


        // Each cell takes 26% of the screen height
        val scaleHeight = height.times(26).div(100)
        // Integer math truncates the result: a height of 1000 gives 1000*26/100 = 260 px, and a
        // height of 999 gives 259 px.
        holder.itemView.layoutParams.height = scaleHeight

        var name = item.itemName ?: ""

        if (name.length > 5) {
            // This branch sets the same sizes as the else branch, 28 pt for the label and 26 pt
            // for the name, converted to pixels.
            holder.tv_label.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(28f).toFloat())
            holder.tv_item_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(26f).toFloat())

            // Break long names after the seventh character
            if (name.length > 7) {
                // For example, "ABCDEFGHIJ" becomes "ABCDEFG\nHIJ" once the first seven characters
                // are replaced by themselves plus a newline.
                val before = name.substring(0, 7)
                val finish = before + "\n"
                name = name.replace(before, finish)
            }
        } else {
            holder.tv_label.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(28f).toFloat())
            holder.tv_item_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(26f).toFloat())
        }
        holder.tv_item_name.text = name
        holder.tv_item_code.text = item.plu

        // A unitType of 0 selects the first price suffix, and any other value selects the second.
        if (item.unitType == 0) {
            holder.tv_item_price.text = priceFormat(item.unitPrice) + "元/kg"
        } else {
            holder.tv_item_price.text = priceFormat(item.unitPrice) + "元/个"
        }

        holder.tv_item_name.visibility = View.VISIBLE
        holder.tv_label.text = item.itemName ?: ""

        ImgLoaderX.loadImgV2(item.tupian, holder.iv_image, holder.tv_label, holder.tv_item_name, holder.tv_item_price, 36f)

        updateView(holder, item)

        item.itemName =item.itemName ?: ""
        holder.tv_tejia.visibility = View.GONE

        // The click does something only in search mode and only when the context is a
        // LearnActivity. After the activity handles the item, the whole grid is redrawn.
        holder.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (isSearchLearn) {
                    if (context is LearnActivity) {
                        (context as LearnActivity).onResultItemClick(item)
                        notifyDataSetChanged()

                    }

                }
            }

        })


        if (isSearchLearn) {
            holder.delBtn.visibility = View.GONE
        } else {
            holder.delBtn.visibility = View.VISIBLE
            holder.delBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (!isSearchLearn) {
                        if (context is LearnActivity) {
                            // Removal happens only while the activity reports it is clickable. The
                            // item is dropped from the list and the grid is refreshed before the
                            // activity is told which item was deleted.
                            if ((context as LearnActivity).isClickable()) {
                                results.removeAt(position)
                                notifyDataSetChanged()
                                (context as LearnActivity).onResultDelItemClick(item)
                            }
                        }

                    }
                }
            })
        }
    }

    /**
     * Treats price as hundredths and pads the remainder to two digits: 1234 becomes "12.34" and 5
     * becomes "0.05".
     */
    fun priceFormat(price: Int): String {
        return (price / 100).toString() + "." + (price % 100).toString().padStart(2, '0')
    }

    /**
     * Applies the same code text size and background to every cell and hides the total-price row.
     */
    private fun updateView(holder: SaleResultAdapterHolder, item: YoYoItemInfo) {

        holder.tv_item_code.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(28f).toFloat())

        holder.tv_item_code.setBackgroundResource(R.drawable.bg_item_reslut_58c8be)
        holder.totalPriceLl.visibility = View.GONE

    }

    /**
     * Replaces the current contents instead of appending to them, and sets the mode; it defaults
     * to search mode when the flag is omitted.
     */
    fun addData(searchResults: List<YoYoItemInfo>, isSearchLearn: Boolean= true) {
        results.clear()
        results.addAll(searchResults)
        this.isSearchLearn = isSearchLearn

        SLogUtils.e(" results   === " + results.size + "   searchResults  === " + searchResults.size)

        notifyDataSetChanged()
    }

    /**
     * Looks up all child views once when a cell is inflated, so binding does not search the layout
     * again.
     */
    class SaleResultAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_image: ImageView = itemView.findViewById(R.id.iv_image)
        val tv_item_name: TextView = itemView.findViewById(R.id.tv_item_name)
        val tv_item_code: TextView = itemView.findViewById(R.id.tv_item_code)
        val tv_tejia: TextView = itemView.findViewById(R.id.tv_tejia)
        val tv_label: TextView = itemView.findViewById(R.id.tv_label)
        val tv_item_price: TextView = itemView.findViewById(R.id.tv_item_price)
        val totalPriceTv: TextView = itemView.findViewById(R.id.totalPriceTv)
        val item: View = itemView.findViewById(R.id.item)
        val totalPriceLl: View = itemView.findViewById(R.id.totalPriceLl)
        val delBtn: View = itemView.findViewById(R.id.delBtn)

    }
}
