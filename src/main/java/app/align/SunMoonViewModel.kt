/*
 * Holds the observable text and list state for a sun and moon screen, and fills it from two entry
 * points. refreshSelection sums the selected object types into a status line, reads the observer
 * location from the database, and stores and returns it. That location is meant to be passed on to
 * updateSkyData, which returns at once on null. Otherwise it computes the sun event text, steps
 * forward in time to find the next rise or set of the second object, formats the date, and builds
 * a list of at most 40 visible objects.
 */
package app.align

import android.text.Html
import android.text.format.DateFormat
import androidx.activity.ComponentActivity
import app.comet.CatalogedPoint
import app.comet.DateRange
import app.comet.HorizonLimit
import app.comet.SkyObjects
import app.comet.LocationInSky
import app.format.DurationFormat
import app.catalog.MeteorShowerSet
import app.geometry.UnitVector
import app.location.DatabaseHelper
import app.location.ObsLocation
import app.startup.StateFactory
import astro.PlanetCalculator
import astro2.ObserverOnEarth
import com.priberio.libui.app.AppController
import com.priberio.zalbetor.GlobalApp
import app.catalog.ObjectTracker
import app.catalog.SatelliteRegistry
import com.priberio.skeyepro.R
import java.util.Date
import java.util.Timer
import kotlin.math.min
import util.DisplayUtil

class SunMoonViewModel(@JvmField val controller: AppController) {
    @JvmField val activity: ComponentActivity = controller.activity
    @JvmField var timer: Timer? = null
    @JvmField val store = TextStates()
    @JvmField val catalogStore = PendingQueue()
    @JvmField val loading = StateFactory.mutableState(false)

    @JvmField val observer = StateFactory.mutableState<ObsLocation?>(null)

    /**
     * Recomputed whenever observer changes; a null location shows the not_set string inside square
     * brackets.
     */
    @JvmField val locationText =
        StateFactory.derived {
            val loc = observer.value
            val name = loc?.name ?: activity.getString(R.string.not_set)
            "[ $name ]"
        }

    @JvmField val statusText = StateFactory.mutableState<CharSequence?>(null)
    @JvmField val dateText = StateFactory.mutableState("")
    @JvmField val moonEventText = StateFactory.mutableState("")
    @JvmField val sunEventText = StateFactory.mutableState("")

    @JvmField val visibleObjects = StateFactory.mutableState<List<CatalogedPoint>>(LocationInSky.NONE_LIST)

    @JvmField val observerSite = StateFactory.mutableState<ObjectState>(ObjectState.Idle.INSTANCE)
    @JvmField val purchaseStore = PurchaseStore()

    /**
     * Sums two counts over the selected types only: catalogWithAdded sizes and count(). The
     * database is closed before observer is published, so derived state sees a location that has
     * already been read.
     */
    fun refreshSelection(): ObsLocation? {
        var orbitalCount = 0
        var totalCount = 0
        for (type in SatelliteRegistry.allTypes) {
            if (type.selected) {
                orbitalCount += type.catalogWithAdded().size
                totalCount += type.count()
            }
        }
        statusText.value =
            Html.fromHtml(
                activity.getString(R.string.selected_objects_status, orbitalCount, totalCount),
                0,
            )
        val db = DatabaseHelper(activity).readableDatabase
        val settings = GlobalApp.AppServices.getSettings()
        val resolved = settings.query(db)
        db.close()
        observer.value = resolved
        return resolved
    }

    fun updateSkyData(obs: ObsLocation?) {
        if (obs == null) return
        val epoch = System.currentTimeMillis()
        val pos = obs.positionError
        // This local shadows the observer state field, so below this line the name means the
        // ObserverOnEarth built for the current time.
        val observer = ObserverOnEarth(pos, epoch)
        val currentDate = observer.date

        // Sun rise/set
        val tracker = ObjectTracker.INSTANCE
        val bodyArray = tracker.updateModels(observer)
        val sunCatId = SatelliteRegistry.geoTypes.catalogId
        val sunPos = CatalogedPoint.Factory.create(bodyArray, sunCatId, 0)
        val sunAltAz = tracker.toLookAngles(sunPos.posVec)
        val sunAlt = sunPos.altitude
        val sunLimit = HorizonLimit.SunUpperLimbWithAthmosphericRefraction.altitudeRadians
        // Turns the hour angle into a signed offset from noon. While the sun is up, angles above π
        // wrap to negative: 3π/2 becomes −π/2, so noon is 6 hours ahead. Once the sun is below the
        // limit, 2π is always taken off, so π/2 becomes −3π/2 and noon is 18 hours ahead, which is
        // the next day's noon.
        var sunAz = sunAltAz.hourAngle
        if (sunAlt.compareTo(sunLimit) >= 0) {
            if (sunAz.compareTo(Math.PI) > 0) sunAz -= DisplayUtil.TWO_PI
        } else {
            sunAz -= DisplayUtil.TWO_PI
        }
        val sunAzFrac = sunAz / (2 * Math.PI)
        // A full turn is 1440 minutes, so a fraction of −0.25 gives −360 minutes, and subtracting
        // it moves noonDate 6 hours later.
        val offsetMinutes = sunAzFrac * 60 * 24
        val noonDate = Date(currentDate.time - (offsetMinutes * 60000).toLong())

        val sunLat = pos.latitude
        val cosLat = Math.cos(sunLat)
        val sunDec = sunAltAz.declination
        // Uses the hour-angle relation cos H = (sin h0 − sin δ sin φ) / (cos δ cos φ). A zero
        // denominator, or |cos H| above 0.97, gives NaN, and no sun event is shown.
        val riseDenom = Math.cos(sunDec) * cosLat
        val hRange =
            if (riseDenom != 0.0) {
                val hCos = (Math.sin(sunLimit) - Math.sin(sunDec) * Math.sin(sunLat)) / riseDenom
                if (hCos < -0.97 || hCos > 0.97) java.lang.Double.NaN else Math.acos(hCos)
            } else {
                java.lang.Double.NaN
            }
        val dayRange =
            if (hRange.isNaN()) {
                null
            } else {
                // The semi-diurnal arc as a fraction of a day: H = π/2 gives 6 hours, so the range
                // is noon ± 6 h.
                val halfMs = (hRange * 24 * 60 * 60 * 1000 / (2 * Math.PI)).toLong()
                DateRange(Date(noonDate.time - halfMs), Date(noonDate.time + halfMs))
            }
        val sunEvent =
            if (dayRange != null) {
                // Only a sun strictly above the limit counts as setting. Below it, dayRange
                // belongs to the next noon, so its start lies in the future.
                val setsLater = sunAlt.compareTo(sunLimit) > 0
                val label = if (setsLater) "sets in ~ " else "rises in ~ "
                label + (if (setsLater) DurationFormat.format(dayRange.end.time - currentDate.time) else DurationFormat.format(dayRange.start.time - currentDate.time))
            } else {
                ""
            }
        sunEventText.value = sunEvent

        // Rise/set of the catalog's second object, found by stepping in time
        val moonCatId = SatelliteRegistry.geoTypes.catalogId
        val moonPos = CatalogedPoint.Factory.create(bodyArray, moonCatId, 1)
        val moonCalc = PlanetCalculator()
        // The same sun limit is used as the threshold for this object. The search looks for an
        // upward crossing if the object starts below the limit, and a downward one if it starts
        // above.
        val moonBelow = moonPos.altitude.compareTo(sunLimit) < 0
        val offsetMoonMinutes = DurationFormat.toMillis(moonPos.altitude)
        var moonDate = currentDate.time + offsetMoonMinutes
        var moonObs = ObserverOnEarth(obs.positionError, moonDate)
        var moonFound = false
        var step = 0
        // Gives up after 200 steps, which leaves the text empty. Each step advances the date by
        // DurationFormat.toMillis of the latest angle.
        while (!moonFound && step < 200) {
            step++
            val site = moonObs.location
            moonObs = ObserverOnEarth(site, moonDate)
            // PlanetCalculator takes degrees, and toHorizon takes radians, hence the conversions
            // both ways.
            val moonPos2 = moonCalc.computeAt(moonObs.date, 2, Math.toDegrees(site.longitude), Math.toDegrees(site.latitude))
            val altAz = moonObs.toHorizon(Math.toRadians(moonPos2.rightAscension), Math.toRadians(moonPos2.declination))
            // The asin of the horizon vector's z component is compared as an angle against
            // sunLimit.
            val equator = Math.asin(altAz.z)
            moonFound = if (moonBelow) {
                equator.compareTo(sunLimit) > 0
            } else {
                equator.compareTo(sunLimit) < 0
            }
            if (!moonFound) moonDate += DurationFormat.toMillis(equator)
        }
        val moonEvent =
            if (moonFound) {
                (if (moonBelow) "rises in ~ " else "sets in ~ ") + DurationFormat.format(moonDate - currentDate.time)
            } else {
                ""
            }
        moonEventText.value = moonEvent

        dateText.value = DateFormat.format("dd MMMM yyyy", currentDate).toString()

        // Visible objects
        val result = mutableListOf<CatalogedPoint>()
        // Each group contributes at most its first 40 points after sorting. A point is skipped if
        // it lies within 4 arcminutes of any point already in result, including points from
        // earlier groups.
        val catTypes = listOf(SatelliteRegistry.meoTypes, SatelliteRegistry.heoTypes, SatelliteRegistry.stationTypes, SatelliteRegistry.probeTypes)
        for (cat in catTypes) {
            val list = SkyObjects.collectVisible(bodyArray, false, cat)
            java.util.Collections.sort(list, DurationFormat.comparator)
            val limit = list.subList(0, min(40, list.size))
            val dedupAngle = Math.toRadians(4.0 / 60)
            for (pt in limit) {
                val unique = result.none { UnitVector.angleBetween(pt.posVec, it.posVec).compareTo(dedupAngle) < 0 }
                if (unique) result.add(pt as CatalogedPoint)
            }
        }
        // Objects 2 to 8 of the same catalog, if above the horizon
        val gsCatId = SatelliteRegistry.geoTypes.catalogId
        // Indices 2 through 8 of that catalog are added whenever they are above 0 altitude,
        // without the 4-arcminute check.
        for (idx in 0..6) {
            val gsObj = CatalogedPoint.Factory.create(bodyArray, gsCatId, idx + 2)
            if (gsObj.altitude.compareTo(0.0) > 0) {
                result.add(gsObj)
            }
        }
        // Entries whose ephemeris gives under 30 days and whose epoch is within 365 days of now
        val debrisEpoch = SatelliteRegistry.debrisTypes.objectList
        val now = Date()
        var debrisRefs = IntArray(debrisEpoch.items.size)
        var debrisCount = 0
        for (entryIdx in debrisEpoch.items.indices) {
            val entry = debrisEpoch.items[entryIdx]
            val epochYear = entry.epoch.daysFrom(now)
            // This test is signed, so epochs already in the past also pass. The orbit-epoch test
            // that follows uses the absolute value.
            if (epochYear < 30) {
                val orbitYear = Math.abs(entry.orbit.elements.epoch.daysFrom(now))
                if (orbitYear < 365) {
                    // Catalog id in the high bits, entry index in the low 25 bits
                    val ref = (SatelliteRegistry.debrisTypes.catalogId shl 25) or entryIdx
                    if (debrisRefs.size == debrisCount) {
                        val grown = IntArray(debrisRefs.size * 2)
                        System.arraycopy(debrisRefs, 0, grown, 0, debrisCount)
                        debrisRefs = grown
                    }
                    debrisRefs[debrisCount++] = ref
                }
            }
        }
        val debrisEnd = debrisCount
        for (debrisIdx in 0 until debrisEnd) {
            val ref = debrisRefs[debrisIdx]
            val gsObj = CatalogedPoint.Factory.create(bodyArray, (ref and 0x7e000000) ushr 25, ref and 0x1ffffff)
            // Only debris above the horizon with magnitude under 8 is kept, and it is added
            // without deduplication.
            if (gsObj.altitude.compareTo(0.0) > 0 && gsObj.catalog.magnitude(gsObj.objNum) < 8.0f) {
                result.add(gsObj)
            }
        }
        // Meteor showers that are active with a rate above 1/8 of their peak rate
        val meteorCat = SatelliteRegistry.rocketTypes.catalogId
        val meteorModel = ObjectTracker.models[meteorCat] as MeteorShowerSet
        val meteors = meteorModel.meteors
        var meteorRefs = IntArray(meteors.size)
        var meteorCount = 0
        for (mi in meteors.indices) {
            val m = meteorModel.points[mi]
            val s = meteors[mi]
            if (m.active) {
                // Example: a ZHR of 120 gives a threshold of 15, so the current rate must exceed
                // 15.
                val threshold = s.zhr / 8f
                if (m.rate > threshold) {
                    val ref = meteorModel.meteorCatalog.encode(mi)
                    if (meteorRefs.size == meteorCount) {
                        val grown = IntArray(meteorRefs.size * 2)
                        System.arraycopy(meteorRefs, 0, grown, 0, meteorCount)
                        meteorRefs = grown
                    }
                    meteorRefs[meteorCount++] = ref
                }
            }
        }
        val meteorEnd = meteorCount
        for (mi in 0 until meteorEnd) {
            val ref = meteorRefs[mi]
            // The encode results are decoded with the same masks as the debris refs, so both are
            // read with that 6-bit and 25-bit layout.
            val m = CatalogedPoint.Factory.create(bodyArray, (ref and 0x7e000000) ushr 25, ref and 0x1ffffff)
            if (m.altitude.compareTo(0.0) > 0 && m.catalog.magnitude(m.objNum) < 8.0f) {
                result.add(m)
            }
        }
        // A final sort merges all sources, and only the first 40 are published. subList is a view
        // backed by result.
        java.util.Collections.sort(result, DurationFormat.comparator)
        visibleObjects.value = result.subList(0, min(40, result.size))
    }
}
