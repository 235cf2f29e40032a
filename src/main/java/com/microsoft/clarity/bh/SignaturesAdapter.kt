/*
 * Shows the saved signatures in a RecyclerView over the list given at construction: each row binds
 * a name, a default mark and an image loaded with Glide, and a tap hands the row's signature to
 * the listener's X0.
 */
package com.microsoft.clarity.bh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.swipe.app.data.model.responses.Signature
import `in`.swipe.app.databinding.SignatureItemBinding

/**
 * The signatures list's adapter: one row a signature, its name, its image and a mark on the
 * default one; a tap hands the signature to [listener].
 */
class SignaturesAdapter(private val signatures: List<Signature>, private val listener: SignatureClickListener) : RecyclerView.Adapter<SignaturesAdapter.Row>() {
    class Row(val binding: SignatureItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = signatures.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(SignatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val signature = signatures[position]
        holder.binding.tvSignature.text = signature.signature_name.orEmpty()
        // Only is_default equal to 1 shows the mark; any other value, null included, hides it.
        holder.binding.defaultSignature.visibility = if (signature.is_default == 1) View.VISIBLE else View.GONE
        // A non-empty image URL loads with Glide; a null or empty one clears Glide's request and
        // the drawable, so a recycled row does not keep the previous signature's image.
        signature.image?.takeIf { it.isNotEmpty() }?.let { Glide.with(holder.binding.ivSignature).load(it).into(holder.binding.ivSignature) }
            ?: run { Glide.with(holder.binding.ivSignature).clear(holder.binding.ivSignature); holder.binding.ivSignature.setImageDrawable(null) }
        holder.binding.root.setOnClickListener { listener.X0(signature) }
    }
}
