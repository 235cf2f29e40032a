package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.os.Parcel
import android.os.Parcelable

/** A request's state as the store's charges page reads it: loading, answered with its data, or failed. */
sealed class NetworkState<out T> {
    object Loading : NetworkState<Nothing>()
    data class Success<out T>(val data: T?) : NetworkState<T>()
    data class Error(val message: String?) : NetworkState<Nothing>()
}

/** The store's charges as the charges page reads them: data.termAndCondition, one entry a charge. */
data class StoreChargesResponse(val data: StoreCharges?)

data class StoreCharges(val termAndCondition: List<Charges?>?)

/** A charge's kind: its name and id. */
data class ChargeKind(val name: String?, val _id: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(_id)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChargeKind> {
        override fun createFromParcel(source: Parcel) = ChargeKind(source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<ChargeKind>(size)
    }
}

/** A store charge: its kind, amount, whether tax applies (and which), its place in the list, its id. */
data class Charges(
    val chargesId: ChargeKind?,
    val value: Double?,
    val taxApplicable: Boolean?,
    val taxVariantId: String?,
    val order: Int?,
    val _id: String?,
    val isActive: Boolean = true,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(chargesId, flags)
        dest.writeValue(value)
        dest.writeValue(taxApplicable)
        dest.writeString(taxVariantId)
        dest.writeValue(order)
        dest.writeString(_id)
        dest.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents() = 0

    /** The charge as the edit sheet's item: name, amount, charge amount, whether active ("1") and its id. */
    fun toItemMap(): HashMap<String, String> = hashMapOf(
        "name" to chargesId?.name.orEmpty(),
        "amount" to (value ?: 0.0).toString(),
        "charge_amount" to (value ?: 0.0).toString(),
        "is_active" to if (isActive) "1" else "0",
        "additional_charge_id" to chargesId?._id.orEmpty(),
    )

    companion object CREATOR : Parcelable.Creator<Charges> {
        override fun createFromParcel(source: Parcel) = Charges(
            source.readParcelable(ChargeKind::class.java.classLoader),
            source.readValue(Double::class.java.classLoader) as Double?,
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readInt() == 1,
        )

        override fun newArray(size: Int) = arrayOfNulls<Charges>(size)

        /** A charge from the backend's answer (its text fields: name, amount, additional_charge_id, is_active). */
        fun from(held: Map<String, String>, order: Int) = Charges(
            ChargeKind(held["name"], held["additional_charge_id"]),
            held["amount"]?.toDoubleOrNull(),
            (held["tax"]?.toDoubleOrNull() ?: 0.0) > 0.0,
            held["tax"],
            order,
            held["additional_charge_id"],
            held["is_active"] != "0",
        )
    }
}

/** A charge as the page's list counts it. */
data class AllCharges(
    val chatgeType: String,
    val id: String,
    val amount: String,
    val taxApplicable: Boolean?,
    val taxVarientId: String?,
    val chargesId: ChargeKind?,
    val order: Int?,
    val _id: String?,
    val taxVariantId: String?,
)

/** The tax variants the charges' menu offers (its first one is the menu's default). */
data class TaxVariants(val data: List<TaxVariant>?)

data class TaxVariant(val taxVarientId: String?)

/** The tags the charges page shows its sheets under. */
object Constants {
    const val TAG_SORT = "additional_charges_sheet"
}
