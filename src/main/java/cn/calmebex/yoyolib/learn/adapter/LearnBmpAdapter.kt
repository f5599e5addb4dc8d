/*
 * Shows learn images in a RecyclerView, each row a fifth of the stored screen height with a delete
 * button. Rows come from results, filled by addData and emptied by clearData, each triggering a
 * full refresh. Deleting a row also tells the hosting LearnActivity to remove that image by md5.
 */
package cn.calmebex.yoyolib.learn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.yoyolib.R
import cn.calmebex.yoyolib.learn.LearnActivity
import cn.calmebex.yoyolib.utils.ImgLoaderX
import quanozo.http.bean.LearnBean

class LearnBmpAdapter(val context: Context) : RecyclerView.Adapter<LearnBmpAdapter.SaleResultAdapterHolder>() {

    private var results = mutableListOf<LearnBean>()
    private var height = 0

    /**
     * Should be set before rows bind; while height is 0 every row gets height 0.
     */
    fun setScreenHeight(height:Int){
        this.height = height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleResultAdapterHolder {
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.item_learn_bmp, parent, false)
        return SaleResultAdapterHolder(rootView)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: SaleResultAdapterHolder, positionIndex: Int) {
        // Reads the bean by holder.adapterPosition, while the click handler removes by
        // positionIndex.
        val bean = results[holder.adapterPosition]
        val itemView = holder.itemView
        // Row height is 20% of the stored height, e.g. 1920 gives 384.
        itemView.layoutParams.height = this.height*20/100
        bean.fileName.apply {
            ImgLoaderX.loadImg(this, holder.imageIv)
        }

        // Removal happens only when the adapter was built with a LearnActivity context; otherwise
        // the click does nothing.
        holder.btnDel.setOnClickListener {
            if (context is LearnActivity) {
                results.removeAt(positionIndex)
                (context as LearnActivity).delLearnImg(bean.md5)
                Toast.makeText(context, "删除成功!", Toast.LENGTH_SHORT).show()
                notifyDataSetChanged()
            }
        }
    }


    class SaleResultAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageIv: ImageView = itemView.findViewById(R.id.imageIv)
        val btnDel:ImageView = itemView.findViewById(R.id.btnDel)
    }

    fun clearData(){
        results.clear()
        notifyDataSetChanged()
        SLogUtils.e(" results   === ${results.size}  清除数据 ")
    }

    fun addData(info: LearnBean) {
        results.add(info)
        notifyDataSetChanged()
        SLogUtils.e(" results   === ${results.size} ")
    }


}
