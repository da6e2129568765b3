/*
 * Builds SQLite queries over the visitor table for paged person lists, their counts and
 * recommended persons. createSQL assembles a SqlBuilder from joins, person-type rules, visibility
 * and exclude rules, user filters and search text. generateSQL adds a full sort order and builds
 * the query. participants, personsRecommend and personsRecommendFlow keep the last built query and
 * its parameters under one lock and rebuild only when the parameters change; the two
 * recommendation methods share one cache. The count methods wrap the unsorted builder in a COUNT
 * subquery.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.libraries.utils.extension.joinToStringWrapped

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The constructor values fix the scope of every query: personType picks the person-type branch in
 * createSQL, exhibitorId limits results to one exhibitor, and sessionId and exhibitorEventId are
 * read only by the Moderator, Speaker and ExhibitorEventContact branches. userId never reaches the
 * SQL; it only takes part in the cache key.
 */
class PersonPagedRepositoryImpl (
    internal val db: AppDatabase,
    private val personType: PersonType?,
    private val userId: Long?,
    private val exhibitorId: Long?,
    private val sessionId: Long?,
    private val exhibitorEventId: Long? = null
) : PersonPagedRepository {

    companion object {
        /**
         * These are SQL aliases, not table names: "v" stands for the visitor row being listed and
         * "em" for the exhibitor joined through that visitor's exhibitor column.
         */
        private const val accountTable = "v"
        private const val exhibitorTable = "em"

        /**
         * The projection is computed once and shared by all instances; each column is aliased to
         * its bare name, giving for example "v.id AS id, v.gender AS gender, ...".
         */
        private val select: String by lazy {
            listOf(
                "$accountTable.id" to "id",
                "$accountTable.gender" to "gender",
                "$accountTable.firstName" to "firstName",
                "$accountTable.lastName" to "lastName",
                "$accountTable.company" to "company",
                "$accountTable.position" to "position",
                "$accountTable.speaker" to "speaker",
                "$accountTable.moderator" to "moderator",
                "$accountTable.photo" to "photo",
                "$accountTable.isFavorite" to "isFavorite",
                "$accountTable.favoriteProgress" to "favoriteProgress",
                "$accountTable.category" to "category",
            ).joinToString { "${it.first} AS ${it.second}" }
        }
    }

    /**
     * Guards queryParameters, sqlQuery, queryRecommendParameters and sqlRecommendQuery, which are
     * read and written together.
     */
    private val lock = Any()
    /**
     * Null until the first participants call, so that call always builds a query.
     */
    private var queryParameters: QueryParameters? = null
    /**
     * Shared by personsRecommend and personsRecommendFlow, so a query built by either one is
     * reused by the other.
     */
    private var queryRecommendParameters: QueryParameters? = null

    /**
     * Map keys are ignored. Each set of filter items is sorted by type into lists, and each
     * non-empty list becomes one condition. That condition is added to the returned list and to
     * parentBuilder together with its arguments, in placeholder order. Ids of one type within one
     * set match through IN, while separate types and separate sets each add their own condition.
     */
    private fun createFiltersCondition(
        filters: Map<Int, Set<FilterModel>>?,
        parentBuilder: SqlBuilder,
    ): List<String> = mutableListOf<String>().apply {
        // The lists are created anew for each set, so two sets holding the same type give two
        // separate conditions.
        filters?.values?.map { items ->
            val activityCategoryIds = mutableListOf<Long>()
            val interestCategoryIds = mutableListOf<Long>()
            val countryIds = mutableListOf<Long>()
            val participantCategories = mutableListOf<Long>()
            val customFields = mutableMapOf<String, MutableList<String>>()
            val speakerTags = mutableListOf<Long>()
            val speakerTrack = mutableListOf<Long>()
            val speakerType = mutableListOf<Long>()

            items.forEach {
                when(it.groupType) {
                    FilterModel.FilterType.ActivityCategory -> activityCategoryIds.add(it.id)
                    FilterModel.FilterType.InterestCategory -> interestCategoryIds.add(it.id)
                    FilterModel.FilterType.Country -> countryIds.add(it.id)
                    FilterModel.FilterType.ParticipantCategory -> participantCategories.add(it.id)
                    is FilterModel.FilterType.Field ->
                        if (it.fieldName != null && it.value != null) {
                            // Values are grouped by field name, and items lacking a name or a
                            // value are dropped. For example, Role=A, Role=B and Dept=X give one
                            // condition for Role with two values and one for Dept.
                            customFields.getOrPut(it.fieldName) { mutableListOf<String>() }
                                .add(it.value)
                        }
                    is FilterModel.FilterType.SessionTag -> speakerTags.add(it.id)
                    FilterModel.FilterType.SessionTrack -> speakerTrack.add(it.id)
                    FilterModel.FilterType.SessionType -> speakerType.add(it.id)
                    else -> {}
                }
            }

            if (activityCategoryIds.isNotEmpty()) {
                // One placeholder is made per id. For example, ids [4, 9] give "t.category IN
                // (?,?)" with arguments 4 and 9.
                val condition =
                    "exists (SELECT 1 FROM relation_visitor_category_own t WHERE t.account=$accountTable.id AND t.category IN (${List(activityCategoryIds.size) { "?" }.joinToString(",")}) LIMIT 1)"
                add(condition)
                parentBuilder.addAndCondition(condition)
                parentBuilder.addArguments(activityCategoryIds)
            }
            if (interestCategoryIds.isNotEmpty()) {
                val condition =
                    "exists (SELECT 1 FROM relation_visitor_category_interest t WHERE t.account=$accountTable.id AND t.category IN (${List(interestCategoryIds.size) { "?" }.joinToString(",")}) LIMIT 1)"
                add(condition)
                parentBuilder.addAndCondition(condition)
                parentBuilder.addArguments(interestCategoryIds)
            }
            if (countryIds.isNotEmpty()) {
                // Country is a column on the visitor row itself, so no subquery is needed here.
                val condition = "$accountTable.country_id IN (${List(countryIds.size) { "?" }.joinToString(",")})"
                add(condition)
                parentBuilder.addAndCondition(condition)
                parentBuilder.addArguments(countryIds)
            }
            if (participantCategories.isNotEmpty()) {
                val condition =
                    "$accountTable.category IN (${List(participantCategories.size) { "?" }.joinToString(",")})"
                add(condition)
                parentBuilder.addAndCondition(condition)
                parentBuilder.addArguments(participantCategories)
            }
            if(customFields.isNotEmpty()) {
                // The field name's argument is added before the values, matching the order of
                // "t.name=?" and then "t.value IN (...)" in the condition.
                customFields.forEach { item ->
                    val condition = "exists (SELECT 1 FROM account_custom_field t WHERE t.account=$accountTable.id AND t.name=? AND t.value IN (${List(item.value.size) { "?" }.joinToString(",")}) LIMIT 1)"
                    add(condition)
                    parentBuilder.addAndCondition(condition)
                    parentBuilder.addArguments(item.key)
                    parentBuilder.addArguments(item.value)
                }
            }
            if (speakerTags.isNotEmpty()) {
                // A speaker matches a tag through any session they are linked to in
                // relation_speaker_session.
                val condition = "EXISTS (SELECT 1 FROM relation_speaker_session rss JOIN relation_session_tag rst on rst.session=rss.session WHERE rss.speaker=$accountTable.id AND rst.tag IN (${List(speakerTags.size) { "?" }.joinToString(",")}) LIMIT 1)"
                add(condition)
                parentBuilder.addAndCondition(condition)
                parentBuilder.addArguments(speakerTags)
            }
            // Speaker type compares s.type_id, while speaker track below compares s.category of
            // the same joined session.
            if (speakerType.isNotEmpty()) {
                val condition = "EXISTS (SELECT 1 FROM relation_speaker_session rss JOIN session s on s.id=rss.session WHERE rss.speaker=$accountTable.id AND s.type_id IN (${List(speakerType.size) { "?" }.joinToString(",")}) LIMIT 1)"
                add(condition)
                parentBuilder.addAndCondition(condition)
                parentBuilder.addArguments(speakerType)
            }
            if (speakerTrack.isNotEmpty()) {
                val condition = "EXISTS (SELECT 1 FROM relation_speaker_session rss JOIN session s on s.id=rss.session WHERE rss.speaker=$accountTable.id AND s.category IN (${List(speakerTrack.size) { "?" }.joinToString(",")}) LIMIT 1)"
                add(condition)
                parentBuilder.addAndCondition(condition)
                parentBuilder.addArguments(speakerTrack)
            }
        }
    }

    /**
     * Conditions fall into two kinds. Those added straight to sourceSQL apply to every row. Those
     * collected in conditions become one alternative inside the level-1 OR, next to the rule that
     * accounts with a scan are shown.
     */
    internal fun createSQL(config: PagedAppConfig?, filters: Map<Int, Set<FilterModel>>?, search: String? = null): SqlBuilder {

        // The exhibitor join is a LEFT join, so visitors without an exhibitor stay in the result
        // with em columns null.
        val sourceSQL = SqlBuilder("visitor $accountTable")
            .addSelectParameters(select)
            .addLeftJoinRelation("exhibitor $exhibitorTable", "$exhibitorTable.id=$accountTable.exhibitor")

        // Requiring em.id to equal the given id drops every row whose em side is null, which
        // leaves only that exhibitor's accounts.
        exhibitorId?.let { sourceSQL.addAndCondition("$exhibitorTable.id=?", it) }

        // A second exhibitor alias "e" matches on its account column. Keeping only rows where it
        // is null removes visitors that are themselves an exhibitor's account.
        sourceSQL.addLeftJoinRelation("exhibitor e", "e.account=$accountTable.id")
            .addAndCondition("e.id IS NULL")

        if(config?.isEnableGDPR == true) {
            sourceSQL.addAndCondition("$accountTable.gdpr=1")
        }
        
        var conditionsLevel1 = mutableListOf<String>()
        var conditionsLevel1Arguments = mutableListOf<Any>()

        // accounts that have at least one scan are always visible
        //region
        conditionsLevel1 =
                mutableListOf("$accountTable.id IN (SELECT DISTINCT $accountTable.id FROM visitor $accountTable JOIN scan_store s ON $accountTable.id=s.account)")
        // No level-1 arguments are needed, because the scan subquery has no placeholders.
        conditionsLevel1Arguments = mutableListOf()

        // endregion
        // conditionsLevel2
        var conditions = mutableListOf<String>()
        // Conditions and args are kept index-aligned with the placeholders, and later the whole
        // list is joined with AND.
        var args = mutableListOf<Any>()

        // The pair's first list is taken as conditions and its second as their arguments, both
        // appended in order.
        config?.userPermissions?.let {
            val result = createPermissionCondition(it, accountTable)
            conditions.addAll(result.first)
            args.addAll(result.second)
        }

        // With no config, or with showInactive unset, only rows with status=1 pass this level-2
        // rule.
        val isShowInactive = config?.delegateListConfig?.showInactive ?: false
        if (!isShowInactive) {
            conditions.add("$accountTable.status=1")
        }

        val showSpeakers = config?.delegateListConfig?.showSpeakers ?: false
        val showModerators = config?.delegateListConfig?.showModerators ?: false
        val showMembers = config?.delegateListConfig?.showMembers ?: false
        // Custom categories count only when the setting is active and has at least one category;
        // otherwise the value is null and the branch below skips it.
        val showCustomCategories =
            config?.delegateListConfig?.showCustomCategories?.takeIf { it.isActive && !it.categories.isNullOrEmpty() }?.categories

        // Rules in these branches go straight to sourceSQL, so an account with a scan cannot
        // bypass them.
        when (personType) {
            PersonType.Participant -> {
                val participantParts = mutableListOf<String>()
                // The base alternative keeps plain participants: not a speaker, not a moderator
                // and not a team member. Each enabled option adds another alternative, and all of
                // them are joined with OR.
                participantParts.add("$accountTable.speaker!=1 AND $accountTable.moderator!=1 AND $exhibitorTable.id IS NULL")
                if (showSpeakers) {
                    participantParts.add("$accountTable.speaker=1 AND $exhibitorTable.id IS NULL")
                }
                if (showModerators) {
                    participantParts.add("$accountTable.moderator=1 AND $exhibitorTable.id IS NULL")
                }
                if (showMembers) {
                    participantParts.add("$exhibitorTable.id IS NOT NULL")
                }
                sourceSQL.addAndCondition(
                    participantParts.joinToStringWrapped(" OR ", "(%s)")
                )
                showCustomCategories?.let {
                    // This is added to level 2, so an account with a scan still shows even when
                    // its category is outside the list.
                    conditions.add("$accountTable.category IN (${it.indices.joinToString(",") { "?" }})")
                    args.addAll(it)
                }
            }

            PersonType.SpeakerModerator -> sourceSQL.addAndCondition("$accountTable.speaker=1 OR $accountTable.moderator=1")
            PersonType.TeamMember -> sourceSQL.addAndCondition("${exhibitorTable}.id IS NOT NULL")
            PersonType.Buyer -> sourceSQL.addAndCondition("$accountTable.is_buyer=1")

            // When exhibitorEventId is set it takes precedence over sessionId. In that case the
            // moderator flag is not checked; only the exhibitor-event link is required.
            PersonType.Moderator -> {
                if (exhibitorEventId != null) {
                    sourceSQL.addJoinRelation("relation_exhibitorevent_moderator rsm", "rsm.moderator=$accountTable.id")
                        .addAndCondition("rsm.session=?", exhibitorEventId)
                } else {
                    sourceSQL.addAndCondition("$accountTable.moderator=1")
                    if (sessionId != null) {
                        sourceSQL.addJoinRelation("relation_session_moderator rsm", "rsm.moderator=$accountTable.id")
                            .addAndCondition("rsm.session=?", sessionId)
                    }
                }
            }
            PersonType.Speaker -> {
                if (exhibitorEventId != null) {
                    sourceSQL.addJoinRelation("relation_speaker_session rss", "rss.speaker=$accountTable.id")
                        .addAndCondition("rss.session=?", exhibitorEventId)
                } else {
                    sourceSQL.addAndCondition("$accountTable.speaker=1")
                    if(sessionId != null) {
                        sourceSQL.addJoinRelation("relation_speaker_session rss", "rss.speaker=$accountTable.id")
                            .addAndCondition("rss.session=?", sessionId)
                    }
                }
            }
            // When exhibitorEventId is null this branch adds nothing, and every contact-type row
            // passes.
            PersonType.ExhibitorEventContact -> exhibitorEventId?.let {
                sourceSQL.addJoinRelation("rel_exhibitorevent_contact rec", "rec.contact=$accountTable.id")
                    .addAndCondition("rec.session=?", it)
            }
            else -> {}
        }

        // exclude filters
        run {
            // The whole exclude block is skipped when config, the exclude settings or the map are
            // missing or empty.
            val excludeFilters = config?.delegateListConfig?.excludeFilters?.filtersMap?.takeIf { it.isNotEmpty() } ?: return@run
            val excludeConditions = mutableListOf<String>()

            // Within one item its key parts are joined with AND, and separate items are joined
            // with OR. A visitor matching any item is excluded.
            for (item in excludeFilters) {
                val conditionsParts = mutableListOf<String>()

                // The key "category_id" matches the account category. Any other key is read as a
                // custom field name, matched on a custom field row of its own, and its name
                // placeholder comes before its values. For example, {category_id: [3], "Role":
                // ["A"]} adds the arguments [3, "Role", "A"].
                for ((key, value) in item) {
                    // Keys with an empty value list add no part, and an item whose parts are all
                    // empty adds no condition at all.
                    val condition = if (value.isNotEmpty()) {
                        val valuePlaceholders = List(value.size) { "?" }.joinToString(",")
                        when (key) {
                            "category_id" -> {
                                args.addAll(value)
                                "$accountTable.category IN ($valuePlaceholders)"
                            }

                            else -> {
                                args.add(key)
                                args.addAll(value)
                                "EXISTS (SELECT 1 FROM account_custom_field cf WHERE cf.account=a.id AND cf.name=? AND cf.value IN ($valuePlaceholders))"
                            }
                        }
                    } else null
                    condition?.let { conditionsParts.add(it) }
                }

                if (conditionsParts.isNotEmpty()) {
                    excludeConditions.add(conditionsParts.joinToString(separator = " AND "))
                }
            }

            if (excludeConditions.isNotEmpty()) {
                // The subquery aliases its visitor as a so it does not clash with the outer alias.
                val excludeCondition = "NOT EXISTS (SELECT a.id FROM visitor a WHERE a.id=$accountTable.id AND (${excludeConditions.joinToStringWrapped(" OR ", "(%s)")}))"
                // Exclusion lives in level 2, so an account with a scan is still shown even when
                // it matches an exclude rule.
                conditions.add(excludeCondition)
            }
        }

        // The level-2 conditions are joined with AND into one alternative placed after the scan
        // rule. Their args follow the empty level-1 args, which keeps them in placeholder order.
        conditions.takeIf { it.any() }?.let {
            it.joinToStringWrapped(" AND ", "(%s)")
        }?.also {
            conditionsLevel1.add(it)
            conditionsLevel1Arguments.addAll(args)
        }
        // end conditionsLevel2

        // With no level-2 conditions every account is visible, so no level-1 block is added.
        if (conditions.any()) {
            // For example, with only status=1 in level 2 the text becomes roughly "(scan rule) OR
            // ((v.status=1))", and it is ANDed onto the query.
            val text = conditionsLevel1.joinToStringWrapped(" OR ", "(%s)")
            if (text != null) {
                sourceSQL.addAndCondition(text)
                sourceSQL.addArguments(conditionsLevel1Arguments)
            }
        }

        // User filters are added after the visibility rules and apply to every row, including
        // accounts with a scan.
        createFiltersCondition(filters, sourceSQL)

        // Blank search text is ignored. The full-name expression lets a query like "Ann Lee" match
        // across both name columns.
        if (search != null) {
            search.takeIf { it.isNotEmpty() }?.also { searchText ->
                sourceSQL.searchCondition(
                    listOf(
                        "$accountTable.firstName",
                        "$accountTable.lastName",
                        "$accountTable.company",
                        "$accountTable.position",
                        "$accountTable.firstName || ' ' || $accountTable.lastName"
                    ), searchText
                )
            }
        }

        // The joins to sessions and relation tables can repeat a visitor, and grouping by id keeps
        // one row per account.
        sourceSQL.addGroup("$accountTable.id")

        return sourceSQL
    }

    /**
     * The builder callback runs after createSQL and before the order is added, so it can add joins
     * that the sort does not depend on.
     */
    private fun generateSQL(
        config: PagedAppConfig?,
        sortBy: SortGroup.Participants.ParticipantsSortType,
        asc: Boolean,
        search: String? = null,
        filters: Map<Int, Set<FilterModel>>? = null,
        builderCallback: (SqlBuilder.() -> Unit)? = null,
    ): SimpleSQLiteQuery {
        val sourceSQL = createSQL(config, filters, search)
        val sortOrder1 = sortBy to asc
        // Every other sort type follows as an ascending tie-breaker. For example, LastName
        // descending gives "v.lastName COLLATE NOCASE DESC" followed by the other three columns
        // ascending, in their declared order.
        val sortOrderOther = SortGroup.Participants.ParticipantsSortType.values().toMutableList() - sortOrder1.first
        val sortOrder = mutableListOf<Pair<SortGroup.Participants.ParticipantsSortType, Boolean>>().apply {
            add(sortOrder1)
            addAll(sortOrderOther.map { it to true })
        }.joinToString(",") {
            val direction = when(it.second) {
                true -> "COLLATE NOCASE ASC"
                else -> "COLLATE NOCASE DESC"
            }

            when(it.first) {
                SortGroup.Participants.ParticipantsSortType.FirstName -> "$accountTable.firstName $direction"
                SortGroup.Participants.ParticipantsSortType.LastName -> "$accountTable.lastName $direction"
                SortGroup.Participants.ParticipantsSortType.Company -> "$accountTable.company $direction"
                SortGroup.Participants.ParticipantsSortType.Position -> "$accountTable.position $direction"
            }
        }

        builderCallback?.invoke(sourceSQL)

        sourceSQL.addOrder(sortOrder)
        return sourceSQL.build()
    }

    /**
     * parameters must be a PagingSourceParameters.Person. A null value or any other subtype makes
     * the cast throw, unlike countFlow, which uses a safe cast.
     */
    override suspend fun countByFilters(
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        parameters: PagingSourceParameters?
    ): Int = withContext(Dispatchers.IO) {
        val config = (parameters as PagingSourceParameters.Person).config
        val sourceSQL = createSQL(config, filters, search)

        // The query is left unsorted. Because of the GROUP BY, COUNT(id) counts one row per
        // account.
        val sqlCount = "SELECT COUNT(id) FROM (${sourceSQL})"

        db.pagedDAO().count(SimpleSQLiteQuery(sqlCount, sourceSQL.arguments.toTypedArray()))
    }

    /**
     * No filters or search are applied, so the flow counts the whole visible list.
     * distinctUntilChanged drops repeated emissions of the same count.
     */
    override fun countFlow(parameters: PagingSourceParameters?): Flow<Int> {
        val config = (parameters as? PagingSourceParameters.Person)?.config
        val sourceSQL = createSQL(config, null, null)
        val sqlCount = "SELECT COUNT(id) FROM (${sourceSQL})"

        return db.pagedDAO().countPersonFlow(SimpleSQLiteQuery(sqlCount, sourceSQL.arguments.toTypedArray())).distinctUntilChanged()
    }

    override fun participants(
        config: PagedAppConfig?,
        sortType: SortGroup.Participants.ParticipantsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, PersonPagedModel> {
        // QueryParameters is a data class, so the cache is reused only when every field compares
        // equal, the filters map included.
        val parameters = QueryParameters(this.userId, config, sortType, orderAscending, search, filters)
        // The key is compared and the query read under the lock, so another thread's rebuild
        // can't hand this call a query of other parameters.
        val query = synchronized(lock) {
            if (queryParameters != parameters) {
                queryParameters = parameters
                sqlQuery = generateSQL(config, sortType, orderAscending, search, filters)
            }
            // This cannot be null here, because the first call on an instance always builds a
            // query before reaching this line.
            sqlQuery!!
        }
        return db.pagedDAO().participants(query)
    }

    /**
     * Recommendations always sort by first name ascending and take no search or filters, so their
     * cache key differs only when userId or config differs.
     */
    override fun personsRecommend(config: PagedAppConfig?): PagingSource<Int, PersonPagedModel> {
        val sortType = SortGroup.Participants.ParticipantsSortType.FirstName
        val parameters = QueryParameters(this.userId, config, sortType, true)
        val query = synchronized(lock) {
            if(queryRecommendParameters != parameters) {
                queryRecommendParameters = parameters
                // The join keeps only accounts that have a user_recomendations row of the matching
                // kind, and the kind's name is written into the SQL as a literal. Person types
                // that map to no kind get no join and list every visible account.
                sqlRecommendQuery = generateSQL(config, sortType, true, builderCallback = {
                    val recommendationKind = when (personType) {
                        PersonType.SpeakerModerator -> RecommendationManager.Kind.Speaker
                        PersonType.Participant, PersonType.Buyer -> RecommendationManager.Kind.Visitor
                        else -> null
                    }
                    if(recommendationKind != null && recommendationKind.name != null) {
                        addJoinRelation("user_recomendations rc", "rc.id=$accountTable.id AND rc.kind='${recommendationKind.name}'")
                    }
                })
            }
            sqlRecommendQuery!!
        }
        return db.pagedDAO().participantsRecommend(query)
    }

    /**
     * This uses the same key and cache as personsRecommend, so both return the same query for the
     * same config.
     */
    override fun personsRecommendFlow(config: PagedAppConfig?): Flow<List<PersonPagedModel>> {
        val sortType = SortGroup.Participants.ParticipantsSortType.FirstName
        val parameters = QueryParameters(this.userId, config, sortType, true)
        val query = synchronized(lock) {
            if(queryRecommendParameters != parameters) {
                queryRecommendParameters = parameters
                sqlRecommendQuery = generateSQL(config, sortType, true, builderCallback = {
                    val recommendationKind = when (personType) {
                        PersonType.SpeakerModerator -> RecommendationManager.Kind.Speaker
                        PersonType.Participant, PersonType.Buyer -> RecommendationManager.Kind.Visitor
                        else -> null
                    }
                    if(recommendationKind != null && recommendationKind.name != null) {
                        addJoinRelation("user_recomendations rc", "rc.id=$accountTable.id AND rc.kind='${recommendationKind.name}'")
                    }
                })
            }
            sqlRecommendQuery!!
        }
        return db.pagedDAO().participantsRecommendFlow(query)
    }

    /**
     * Both queries are read and replaced only inside synchronized(lock), alongside their parameter
     * keys.
     */
    private var sqlQuery: SimpleSQLiteQuery? = null
    private var sqlRecommendQuery: SimpleSQLiteQuery? = null

    /**
     * Serves as the cache key for built queries. It has to hold every input that changes the SQL,
     * or a stale query would be reused.
     */
    data class QueryParameters(
        val userId: Long?,
        val config: PagedAppConfig?,
        val sortType: SortGroup.Participants.ParticipantsSortType,
        val orderAscending: Boolean,
        val search: String? = null,
        val filters: Map<Int, Set<FilterModel>>? = null
    )
}
