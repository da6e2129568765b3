/*
 * A stand-in for the floor-plan SDK's types (ExpoFP's route package, not served): the booths,
 * points, segments and routes the app reads, and a plan of the event's stands (fed from the
 * app's database) that lays them out hall by hall along an aisle and computes the walk between
 * two booths: along the aisle, then into the booth's row. It draws no map.
 */
package route

import kotlin.math.abs
import kotlin.math.roundToInt

data class RouteBooth(val id: String?, val title: String?)

data class RouteStand(val id: String?, val title: String?, val externalId: String?, val type: String?)

data class RoutePoint(val x: Double, val y: Double)

data class RouteSegment(val startPoint: RoutePoint, val endPoint: RoutePoint, val length: Double)

data class RouteValue(val name: String?, val distance: String?, val from: RouteBooth?, val to: RouteBooth?)

/** The walk [from] one booth [to] another: its [lines], [distance] ("42 m") and [time] in seconds. */
data class Route(val from: RouteBooth?, val to: RouteBooth?, val distance: String, val lines: List<RouteSegment>, val time: Int)

/**
 * The plan of [stands] (each with its hall): a hall is a row of booths 6 m apart on both sides
 * of its aisle, halls 30 m apart; people walk 1.2 m a second.
 */
class FloorPlan(stands: List<Pair<RouteStand, String?>>) {
    /** Each booth's place, and the height of its hall's aisle. */
    private val places: Map<String, Pair<RoutePoint, Double>> = stands.groupBy { it.second }.values.withIndex().flatMap { (hall, row) ->
        row.mapIndexed { index, (stand, _) ->
            stand.title.orEmpty() to (RoutePoint(index / 2 * 6.0 + 3, hall * 30.0 + if (index % 2 == 0) -3.0 else 3.0) to hall * 30.0)
        }
    }.toMap()

    val booths: List<RouteBooth> = stands.map { RouteBooth(it.first.id, it.first.title) }

    /** The route between two booths by their titles; null when the plan lacks one. */
    fun buildRoute(from: String, to: String): Route? {
        val (start, startAisle) = places[from] ?: return null
        val (end, endAisle) = places[to] ?: return null
        val via = if (startAisle == endAisle) listOf(RoutePoint(start.x, startAisle), RoutePoint(end.x, endAisle))
        else listOf(RoutePoint(start.x, startAisle), RoutePoint(0.0, startAisle), RoutePoint(0.0, endAisle), RoutePoint(end.x, endAisle))
        val points = (listOf(start) + via + end).zipWithNext().filter { (a, b) -> a != b }
        val lines = points.map { (a, b) -> RouteSegment(a, b, abs(a.x - b.x) + abs(a.y - b.y)) }
        val length = lines.sumOf { it.length }
        return Route(booths.first { it.title == from }, booths.first { it.title == to }, "${length.roundToInt()} m", lines, (length / 1.2).roundToInt())
    }
}
