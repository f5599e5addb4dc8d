/*
 * Renders one order goods line: name, quantity after "×", price after "¥", and up to four optional
 * detail lines for attributes, add-on materials, spec and package contents. Each list-based detail
 * line is built as items inside 【】 brackets separated by a full-width comma. An empty source
 * clears and hides its TextView, which matters because holders are reused. The spec is a string
 * that is either parsed as a JSON array or shown as-is.
 */
package com.dormetia.quickdbgcashier.task.takeout.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderGoods;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderGoodsAttr;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderGoodsMaterials;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderGoodsPackage;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderGoodsSpec;

import java.util.ArrayList;
import java.util.List;

public class TakeoutDetailsGoodsAdapter extends WeakCurrencyAdapter<TakeoutOrderGoods> {


    public TakeoutDetailsGoodsAdapter(Context context) {
        super(context, R.layout.view_takeout_details_goods_item);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, TakeoutOrderGoods data, int position) {
        holder.setText(R.id.takeout_details_goods_name, data.getGoodsName());
        holder.setText(R.id.takeout_details_goods_count, "×" + data.getGoodsQuantity());
        holder.setText(R.id.takeout_details_goods_price, "¥" + data.getGoodsPrice());
        TextView attributes = holder.getView(R.id.takeout_details_goods_attributes);

        // Each attribute renders as name:value; for example, two attributes size/large and
        // temp/hot give 【size:large，temp:hot】.
        if (!ListUtil.isEmpty(data.getAttributes())) {
            StringBuilder sb = new StringBuilder();
            sb.append("【");
            for (int i = 0; i < data.getAttributes().size(); i++) {
                TakeoutOrderGoodsAttr item = data.getAttributes().get(i);
                sb.append(item.getName());
                sb.append(":");
                sb.append(item.getValue());
                sb.append("，");
            }
            // The loop only runs on a non-empty list, so there is always a trailing "，" to drop
            // before the closing bracket.
            sb.deleteCharAt(sb.length() - 1);
            sb.append("】");
            attributes.setText(sb.toString());
            attributes.setVisibility(View.VISIBLE);
        } else {
            attributes.setText("");
            attributes.setVisibility(View.GONE);
        }

        TextView materials = holder.getView(R.id.takeout_details_goods_materials);
        // Each material renders as name(¥price)×count; for example, name pearl, price 2, count 1
        // gives 【pearl(¥2)×1】.
        if (!ListUtil.isEmpty(data.getMaterials())) {
            StringBuilder sb = new StringBuilder();
            sb.append("【");
            for (int i = 0; i < data.getMaterials().size(); i++) {
                TakeoutOrderGoodsMaterials item = data.getMaterials().get(i);
                sb.append(item.getMaterialName());
                sb.append("(¥");
                sb.append(item.getMaterialPrice());
                sb.append(")");
                sb.append("×");
                sb.append(item.getMaterialCount());
                sb.append("，");
            }
            sb.deleteCharAt(sb.length() - 1);
            sb.append("】");
            materials.setText(sb.toString());
            materials.setVisibility(View.VISIBLE);
        } else {
            materials.setText("");
            materials.setVisibility(View.GONE);
        }

        TextView specView = holder.getView(R.id.takeout_details_goods_spec);
        // TextUtils.isEmpty treats null and "" alike, so both hide the spec line.
        if (TextUtils.isEmpty(data.getSpec())) {
            specView.setText("");
            specView.setVisibility(View.GONE);
        } else {
            // Only a value wrapped in square brackets is parsed with Gson as a list of name/value
            // spec entries; any other text is shown unchanged.
            if (data.getSpec().startsWith("[") && data.getSpec().endsWith("]")) {
                List<TakeoutOrderGoodsSpec> speList = new Gson().fromJson(data.getSpec(), new TypeToken<ArrayList<TakeoutOrderGoodsSpec>>() {
                }.getType());
                StringBuilder sb = new StringBuilder();
                // A parsed empty list, such as "[]", leaves the text empty while the view is still
                // made visible below.
                if (!ListUtil.isEmpty(speList)) {
                    sb.append("【");
                    for (int i = 0; i < speList.size(); i++) {
                        TakeoutOrderGoodsSpec item = speList.get(i);
                        sb.append(item.getName());
                        sb.append(":");
                        sb.append(item.getValue());
                        sb.append("，");
                    }
                    sb.deleteCharAt(sb.length() - 1);
                    sb.append("】");
                }
                specView.setText(sb.toString());
            } else {
                specView.setText(data.getSpec());
            }
            // Runs for both the parsed and the plain-text spec.
            specView.setVisibility(View.VISIBLE);
        }

        TextView packageView = holder.getView(R.id.takeout_details_goods_package);
        // Package contents render as name*quantity; for example, two entries give 【A*1，B*2】.
        if (!ListUtil.isEmpty(data.getPackageGoodsList())) {
            StringBuilder sb = new StringBuilder();
            sb.append("【");
            for (int i = 0; i < data.getPackageGoodsList().size(); i++) {
                TakeoutOrderGoodsPackage item = data.getPackageGoodsList().get(i);
                sb.append(item.getGoodsName());
                sb.append("*");
                sb.append(item.getGoodsQuantity());
                sb.append("，");
            }
            sb.deleteCharAt(sb.length() - 1);
            sb.append("】");
            packageView.setText(sb.toString());
            packageView.setVisibility(View.VISIBLE);
        } else {
            packageView.setText("");
            packageView.setVisibility(View.GONE);
        }
    }
}
