package com.zenlevik.compositeediting.internal.edit;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.Identifiable;
import com.zenlevik.compositeediting.internal.transform.ArtifactContext;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Observes the whole decoded artifact tree of an {@link ArtifactContext} and hands every edit to
 * {@link ArtifactContext#encode(Set, Set)}: the handle identifiers of the changed Java elements (the
 * nearest {@link Identifiable} of the changed object, so a parameter decorator records its method) and
 * the changed {@link Decorator}s. Notifications are ignored while the context decodes or encodes. While
 * queueing, changes are collected and encoded once when the last queue is stopped; otherwise each change
 * is encoded at once.
 */
public class ArtifactEditAdapter extends EContentAdapter {
	private final ArtifactContext artifactContext;
	private final Set<String> modifiedHandleIds = new HashSet<String>();
	private final Set<Decorator> modifiedDecorators = new HashSet<Decorator>();

	private Artifact artifact = null;
	/**
	 * Both lock methods set this one flag and a single unlock clears it, so locks do not nest.
	 */
	private boolean locked = false;
	private int queueing = 0;

	public ArtifactEditAdapter(ArtifactContext artifactContext) {
		this.artifactContext = artifactContext;
	}

	public void lockForEncoding() {
		locked = true;
	}

	public void lockForDecoding() {
		locked = true;
	}

	public void unlock() {
		locked = false;
	}

	/**
	 * Observes the given artifact tree (called after every decode); a previously observed tree is released.
	 */
	public void observeArtifact(Artifact newArtifact) {
		if (artifact != null && artifact != newArtifact) {
			artifact.eAdapters().remove(this);
		}
		artifact = newArtifact;
		if (artifact != null && !artifact.eAdapters().contains(this)) {
			artifact.eAdapters().add(this);
		}
	}

	public void startQueueing() {
		queueing++;
	}

	public void stopQueueing() {
		// The counter never drops below zero. Extra stop calls still flush any pending changes.
		if (queueing > 0) {
			queueing--;
		}
		if (queueing == 0) {
			encode();
		}
	}

	@Override
	public void notifyChanged(Notification notification) {
		// keeps this adapter on added and off removed contents, also while locked
		super.notifyChanged(notification);

		if (locked || notification.isTouch() || !(notification.getNotifier() instanceof EObject)) {
			return;
		}
		// a decorator joining or leaving its element is reported by the element's decorators list
		if (notification.getFeature() == CompositeEditingPackage.Literals.DECORATOR__ELEMENT) {
			return;
		}

		String handleId = null;
		Decorator decorator = null;
		// Walks up to the first Identifiable container, remembering the first Decorator seen on
		// the way. For example, a change inside a parameter decorator records that decorator and
		// the handle id of the enclosing method.
		for (EObject current = (EObject) notification.getNotifier(); current != null && handleId == null; current = current.eContainer()) {
			if (decorator == null && current instanceof Decorator) {
				decorator = (Decorator) current;
			}
			if (current instanceof Identifiable) {
				handleId = ((Identifiable) current).getHandleIdentifier();
			}
		}
		// Changes outside any Identifiable are never encoded.
		if (handleId == null) {
			return;
		}

		modifiedHandleIds.add(handleId);
		if (decorator != null) {
			modifiedDecorators.add(decorator);
		}
		// an added decorator must be written; a removed one is simply no longer on its element
		if (notification.getFeature() == CompositeEditingPackage.Literals.DECORATED__DECORATORS) {
			Object added = notification.getNewValue();
			if (added instanceof Decorator) {
				modifiedDecorators.add((Decorator) added);
			} else if (added instanceof Collection<?>) {
				for (Object item : (Collection<?>) added) {
					if (item instanceof Decorator) {
						modifiedDecorators.add((Decorator) item);
					}
				}
			}
		}

		if (queueing == 0) {
			encode();
		}
	}

	private void encode() {
		if (modifiedHandleIds.isEmpty()) {
			return;
		}
		// Copies are taken and the pending sets cleared before encoding. The encode locks this
		// adapter, so its own model changes are not collected again.
		Set<String> handleIds = new HashSet<String>(modifiedHandleIds);
		Set<Decorator> decorators = new HashSet<Decorator>(modifiedDecorators);
		modifiedHandleIds.clear();
		modifiedDecorators.clear();

		artifactContext.encode(handleIds, decorators);
	}
}
