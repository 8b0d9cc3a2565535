package com.ibm.siapi.search;

import java.io.Serializable;
import java.util.Locale;

/**
 * <p>
 * The SortKey can be used together with a BaseQuery instance in order to
 * describe how a sort operation should be executed. The simplest usage of a
 * SortKey is the setting of the query's sort key in which the key is defined by
 * a single string containig for example a field instance name or by the
 * {@link BaseQuery#SORT_KEY_DATE} constant. Additionally the user can specify a
 * locale and define the sort order for this sort key. The combination of these
 * is usually compareable with the how collation works in SQL: a sort operation
 * containing multiple sort fields, sorting will be done by the first field and
 * if the first field result matched then the second field is used for the final
 * sort, and so on.
 * </p>
 * <p>
 * Default sort is "relevance" if the sort keys are not set. Supposed sort
 * order: ascending. Default locale: Locale.getDefault().
 * </p>
 * <p>
 * Sorting on an invalid writing of a date field will result in an empty sort
 * set with no thrown exception.
 * </p>
 * <p>
 * For performance reason, only document stored within the search service will
 * be taken into account with the sort operation.
 * </p>
 */
public interface SortKey extends Serializable {

	/**
	 * Gets the sort key this query will be sorted by.
	 */
	public String getName();

	/**
	 * Gets the sort order for the query.
	 */
	public int getOrder();

	/**
	 * Retrieves the Locale associated with this query.
	 */
	public Locale getLocale();

	/**
	 * Sets the name of the sort key by which the results of this query will be
	 * sorted.
	 */
	public void setName(String sortKey);

	/**
	 * Sets the sort order. order needs to be either SORT_ORDER_ASCENDING or
	 * SORT_ORDER_DESCENDING.
	 */
	public void setOrder(int order);

	/**
	 * Sets the locale used to sort results.
	 */
	public void setLocale(Locale locale);

}
