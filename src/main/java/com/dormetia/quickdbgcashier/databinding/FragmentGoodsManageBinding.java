/*
 * Binds the goods-management layout: a LinearLayout root holding a ScanEditText search field, two
 * head views, a menu ImageView, a GoodsCategoryView, a goods RecyclerView and three TextViews,
 * each kept in a final field. inflate inflates the layout without attaching it, optionally adds it
 * to parent, then hands the root to bind, which looks up every view in a fixed order. The
 * constructor is private, and bind returns only when all nine lookups succeed, so every field of a
 * returned binding is non-null.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsHeadView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsSearchHeadView;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public final class FragmentGoodsManageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ScanEditText edtSearch;

    public final GoodsHeadView goodsHead;

    public final GoodsSearchHeadView goodsSearchHead;

    public final ImageView ivMenu;

    public final GoodsCategoryView recyclerCategory;

    public final RecyclerView recyclerGoods;

    public final TextView tvGoodsAdd;

    public final TextView tvGoodsImport;

    public final TextView tvTitle;

    private FragmentGoodsManageBinding(LinearLayout rootView, ScanEditText edtSearch,
            GoodsHeadView goodsHead, GoodsSearchHeadView goodsSearchHead, ImageView ivMenu,
            GoodsCategoryView recyclerCategory, RecyclerView recyclerGoods, TextView tvGoodsAdd,
            TextView tvGoodsImport, TextView tvTitle) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.goodsHead = goodsHead;
        this.goodsSearchHead = goodsSearchHead;
        this.ivMenu = ivMenu;
        this.recyclerCategory = recyclerCategory;
        this.recyclerGoods = recyclerGoods;
        this.tvGoodsAdd = tvGoodsAdd;
        this.tvGoodsImport = tvGoodsImport;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    public static FragmentGoodsManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only to build layout params, with its attach flag false.
     * The explicit addView then attaches the root when asked, which needs a non-null parent.
     */
    public static FragmentGoodsManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_goods_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGoodsManageBinding bind(View rootView) {

        int id;
        // id always holds the id of the lookup in progress, so leaving this labeled block without
        // returning means that view was missing. Lookups run in declaration order and the first
        // missing one is reported: with both goods_head and tv_title absent, id is goods_head when
        // the chain stops.
        missingId:
        {
            ScanEditText edtSearch = rootView.findViewById(R.id.edt_search);
            if (edtSearch != null) {
                id = R.id.goods_head;
                GoodsHeadView goodsHead = rootView.findViewById(R.id.goods_head);
                if (goodsHead != null) {
                    id = R.id.goods_search_head;
                    GoodsSearchHeadView goodsSearchHead = rootView.findViewById(R.id.goods_search_head);
                    if (goodsSearchHead != null) {
                        id = R.id.iv_menu;
                        ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
                        if (ivMenu != null) {
                            id = R.id.recycler_category;
                            GoodsCategoryView recyclerCategory = rootView.findViewById(R.id.recycler_category);
                            if (recyclerCategory != null) {
                                id = R.id.recycler_goods;
                                RecyclerView recyclerGoods = rootView.findViewById(R.id.recycler_goods);
                                if (recyclerGoods != null) {
                                    id = R.id.tv_goods_add;
                                    TextView tvGoodsAdd = rootView.findViewById(R.id.tv_goods_add);
                                    if (tvGoodsAdd != null) {
                                        id = R.id.tv_goods_import;
                                        TextView tvGoodsImport = rootView.findViewById(R.id.tv_goods_import);
                                        if (tvGoodsImport != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                            if (tvTitle != null) {
                                                // The root cast throws ClassCastException if the
                                                // layout's top view is not a LinearLayout.
                                                return new FragmentGoodsManageBinding((LinearLayout) rootView, edtSearch,
                                                        goodsHead, goodsSearchHead, ivMenu, recyclerCategory, recyclerGoods,
                                                        tvGoodsAdd, tvGoodsImport, tvTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Only the first lookup sets id after failing, because no id was stored before it.
                id = R.id.edt_search;
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
